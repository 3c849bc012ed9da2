/*
 * Runnable that, when owner.isReady() is true, replaces any existing AdView with a new one for
 * owner.vastAd, adds it to the given container and wires its callbacks. When owner is not ready it
 * reports NO_AD through owner.onFailedToPlayAd. The new view is built with manager, but all state
 * is written onto owner.
 */
package com.socdm.d.adgeneration.video;

import android.view.ViewGroup;

import com.socdm.d.adgeneration.video.utils.Views;
import com.socdm.d.adgeneration.video.view.AdView;

class c_2 implements Runnable{
    final ADGPlayerAdManager owner;
    private ADGPlayerAdManager manager;
    private ViewGroup container;

    c_2(ADGPlayerAdManager owner, ADGPlayerAdManager manager, ViewGroup container){
        this.owner = owner;
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void run() {
        if (owner.isReady()) {

            // The old AdView is detached from its parent first, so it does not stay in the layout
            // beside the new one.
            if (owner.adView != null) {
                Views.removeFromParent(owner.adView);
                owner.adView = null;
            }

            owner.adView = new AdView(owner.context, manager, owner.vastAd);
            owner.container = container;
            // The ad fills the container's width and takes only the height its content needs.
            owner.container.addView(owner.adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ADGPlayerAdManager.access$4200(owner);
            // Unregistering before registering keeps the same callbacks object from being added
            // twice when run executes more than once.
            owner.activity.getApplication().unregisterActivityLifecycleCallbacks(owner.activityLifecycleCallbacks);
            owner.activity.getApplication().registerActivityLifecycleCallbacks(owner.activityLifecycleCallbacks);
            owner.adView.getVastPlayer().setVastVideoEventListenerForManger(new b_2(this));

            ADGPlayerAdManager.access$4500(owner);
        } else {
            owner.onFailedToPlayAd(ADGPlayerError.NO_AD);
        }
    }
}
