// Stand-in for the AdGeneration SDK's video ad view: an empty view that holds its player.
package com.socdm.d.adgeneration.video.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.socdm.d.adgeneration.video.ADGPlayerAdManager;
import com.socdm.d.adgeneration.video.vast.VastAd;

public class AdView extends FrameLayout {
    private final VastPlayer vastPlayer = new VastPlayer();

    public AdView(Context context, ADGPlayerAdManager manager, VastAd vastAd) {
        super(context);
    }

    public VastPlayer getVastPlayer() {
        return vastPlayer;
    }
}
