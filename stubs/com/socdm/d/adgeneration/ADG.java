// Stand-in for the AdGeneration SDK's ad view: starting it reports an ad received at once. No ad
// service is reached and nothing is drawn. It keeps its placement id and whether it runs.
package com.socdm.d.adgeneration;

import android.content.Context;
import android.widget.FrameLayout;

public class ADG extends FrameLayout {
    public enum AdFrameSize { RECT }

    public String locationId;
    public boolean running;
    private ADGListener listener;

    public ADG(Context context) {
        super(context);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setAdFrameSize(AdFrameSize size) {
    }

    public void setAdListener(ADGListener listener) {
        this.listener = listener;
    }

    public void start() {
        running = true;
        listener.onReceiveAd();
    }

    public void pause() {
        running = false;
    }
}
