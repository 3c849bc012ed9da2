// Stand-in for the AdGeneration SDK's video ad manager: it keeps what the player pieces set or ask
// for (ready, the last error, the views and the ad to play). No ad service is reached.
package com.socdm.d.adgeneration.video;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.socdm.d.adgeneration.video.cache.CachingDownloadTask;
import com.socdm.d.adgeneration.video.vast.VastAd;
import com.socdm.d.adgeneration.video.view.AdView;

public class ADGPlayerAdManager {
    final Activity activity;
    final Context context;
    ViewGroup container;
    CachingDownloadTask f;
    AdView adView;
    VastAd vastAd;
    boolean ready;
    ADGPlayerError error;

    final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        public void onActivityCreated(Activity activity, Bundle state) {}
        public void onActivityStarted(Activity activity) {}
        public void onActivityResumed(Activity activity) {}
        public void onActivityPaused(Activity activity) {}
        public void onActivityStopped(Activity activity) {}
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        public void onActivityDestroyed(Activity activity) {}
    };

    public ADGPlayerAdManager(Activity activity) {
        this.activity = activity;
        context = activity;
    }

    boolean isReady() {
        return ready;
    }

    void onReadyToPlayAd() {
        ready = true;
    }

    void onFailedToPlayAd(ADGPlayerError playerError) {
        error = playerError;
    }

    static void access$4200(ADGPlayerAdManager manager) {
    }

    static void access$4500(ADGPlayerAdManager manager) {
    }

    // Keeps the ad to play from its cached media file; an ad without one can't be updated.
    boolean updateBestMediaFileDiskUrl(VastAd vastAd) {
        if (vastAd.mediaFileUrl == null) {
            return false;
        }
        this.vastAd = vastAd;
        return true;
    }
}
