package com.socdm.d.adgeneration.video;

import android.view.ViewGroup;

import com.socdm.d.adgeneration.video.utils.Views;
import com.socdm.d.adgeneration.video.view.AdView;

class c_2 implements Runnable{
    final ADGPlayerAdManager c;
    private ADGPlayerAdManager a;
    private ViewGroup b;

    c_2(ADGPlayerAdManager ownerObj, ADGPlayerAdManager managerObj, ViewGroup viewGroup){
        c = ownerObj;
        a = managerObj;
        b = viewGroup;
    }

    @Override
    public void run() {
        if (c.isReady()) {

            // Any earlier view is detached and dropped first, so a repeated run does not leave an
            // old view in a container.
            if (c.h != null) {
                Views.removeFromParent(c.h);
                c.h = null;
            }

            c.h = new AdView(c.b_4, a, c.s);
            c.d = b;
            c.d.addView(c.h, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ADGPlayerAdManager.access$4200(c);
            // Unregister before registering so running this twice does not add the same lifecycle
            // callbacks twice.
            c.c.getApplication().unregisterActivityLifecycleCallbacks(c.t);
            c.c.getApplication().registerActivityLifecycleCallbacks(c.t);
            c.h.getVastPlayer().setVastVideoEventListenerForManger(new b_2(this));

            ADGPlayerAdManager.access$4500(c);
        } else {
            c.onFailedToPlayAd(ADGPlayerError.NO_AD);
        }
    }
}
