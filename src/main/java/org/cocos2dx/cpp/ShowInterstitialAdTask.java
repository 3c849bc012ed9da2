/*
 * UI task that shows the interstitial only when it reports ready; otherwise it does nothing.
 */
package org.cocos2dx.cpp;

final class ShowInterstitialAdTask implements Runnable {
    ShowInterstitialAdTask() {
    }

    @Override
    public void run() {
        if (AppActivity.interstitialAd.isReady()) {
            AppActivity.interstitialAd.showAd();
        }
    }
}
