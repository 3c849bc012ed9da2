// Stand-in for the AdGeneration SDK's viewability watcher: only its listener type.
package com.socdm.d.adgeneration.utils;

public class Viewability {
    public interface ViewabilityListener {
        void onChange(boolean isViewable);
    }
}
