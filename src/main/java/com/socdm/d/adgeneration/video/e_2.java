package com.socdm.d.adgeneration.video;

import com.socdm.d.adgeneration.utils.LogUtils;
import com.socdm.d.adgeneration.video.cache.CachingDownloadTask;
import com.socdm.d.adgeneration.video.vast.VastAd;

class e_2 implements CachingDownloadTask.CachingDownloadTaskListener {

    private ADGPlayerAdManager b;
    private VastAd a;

    e_2(ADGPlayerAdManager ownerObj, VastAd vastAdObj) {
        this.b = ownerObj;
        this.a = vastAdObj;
    }

    @Override
    public void onComplete(boolean result) {
        // A null f means the manager was reset during the download, so the result is dropped with
        // no callback.
        if (b.f == null) {
            LogUtils.e("Already reset.");
            return;
        }
        if (!result) {
            LogUtils.e("CachingDownloadTask error.");
            b.onFailedToPlayAd(ADGPlayerError.CACHE_SERVICE_ERROR);
            return;
        }

        // A successful download is not enough: a false result here also reports
        // CACHE_SERVICE_ERROR.
        if (!ADGPlayerAdManager.access$3500(b, a)) {
            LogUtils.e("updateBestMediaFileDiskUrl error.");
            b.onFailedToPlayAd(ADGPlayerError.CACHE_SERVICE_ERROR);
            return;
        }

        b.onReadyToPlayAd();
    }
}
