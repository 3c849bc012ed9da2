package com.socdm.d.adgeneration.video.view;

import com.socdm.d.adgeneration.utils.Viewability;

class a_2 implements Viewability.ViewabilityListener {
    private VastPlayer a;

    a_2(VastPlayer playerObj) {
        a = playerObj;
    }

    @Override
    public void onChange(boolean isViewable) {
        // Visible calls the player's access method; hidden calls c().
        if (isViewable) {
            VastPlayer.access$3100(a);
        } else {
            a.c();
        }
    }
}
