/*
 * Listener for a caching download that decides the ad's next state. It returns with a log when
 * manager.f is null. It reports CACHE_SERVICE_ERROR when the download failed or the media file's
 * disk URL could not be set on vastAd. Otherwise it calls onReadyToPlayAd.
 */
package com.socdm.d.adgeneration.video;

import com.socdm.d.adgeneration.utils.LogUtils;
import com.socdm.d.adgeneration.video.cache.CachingDownloadTask;
import com.socdm.d.adgeneration.video.vast.VastAd;

class e_2 implements CachingDownloadTask.CachingDownloadTaskListener {

    private ADGPlayerAdManager manager;
    private VastAd vastAd;

    e_2(ADGPlayerAdManager manager, VastAd vastAd) {
        this.manager = manager;
        this.vastAd = vastAd;
    }

    @Override
    public void onComplete(boolean result) {
        if (manager.f == null) {
            LogUtils.e("Already reset.");
            return;
        }
        if (!result) {
            LogUtils.e("CachingDownloadTask error.");
            manager.onFailedToPlayAd(ADGPlayerError.CACHE_SERVICE_ERROR);
            return;
        }

        // Only a successful download reaches this step, and the ad is reported ready only when
        // this call returns true.
        if (!manager.updateBestMediaFileDiskUrl(vastAd)) {
            LogUtils.e("updateBestMediaFileDiskUrl error.");
            manager.onFailedToPlayAd(ADGPlayerError.CACHE_SERVICE_ERROR);
            return;
        }

        manager.onReadyToPlayAd();
    }
}
