// Stand-in for the AdGeneration SDK's media download task: only its listener type. Nothing is
// downloaded.
package com.socdm.d.adgeneration.video.cache;

public class CachingDownloadTask {
    public interface CachingDownloadTaskListener {
        void onComplete(boolean result);
    }
}
