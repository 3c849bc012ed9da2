/*
 * Runs on the UI thread after SDK initialization and creates the interstitial, rewarded and banner
 * ads, in that order, through the owning listener's activity.
 */
package org.cocos2dx.cpp;

import android.util.Log;

class InitializeMaxAdsTask implements Runnable {
    final SdkInitializedListener owner;

    InitializeMaxAdsTask(SdkInitializedListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        //広告読み込み処理を行う
        Log.d("MaxTest", "Initialize完了");
        owner.activity.createInterstitialAd();
        owner.activity.createRewardedAd();
        owner.activity.createBannerAd();
    }
}
