// Stand-in for the AdGeneration SDK's unit helpers.
package com.socdm.d.adgeneration.video.utils;

import android.content.Context;

public class Dips {
    public static float dipsToFloatPixels(float dips, Context context) {
        return dips * context.getResources().getDisplayMetrics().density;
    }
}
