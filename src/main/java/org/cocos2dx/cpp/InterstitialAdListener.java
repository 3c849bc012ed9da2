/*
 * MAX interstitial listener that keeps AppActivity.interstitialAd loaded. A failed load is retried
 * after 3000 ms, and a failed display or a closed ad starts a new load at once. The other
 * callbacks only log or do nothing.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

class InterstitialAdListener implements MaxAdListener {
    final AppActivity activity;

    InterstitialAdListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        Log.d("MaxTest", "Interstitial onAdLoaded");
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode)
    {
        Log.d("MaxTest", "Interstitial " + "onAdLoadFailed: " + errorCode);
        // retry after a fixed delay
        final Handler handler = new Handler();
        handler.postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                AppActivity.interstitialAd.loadAd();
            }
        }, 3000 );

    }



    @Override
    public void onAdDisplayed(final MaxAd ad)
    {
        Log.d("MaxTest", "Interstitial onAdDisplayed");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode)
    {
        Log.d("MaxTest", "Interstitial onAdDisplayFailed");
        AppActivity.interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad)
    {

    }

    @Override
    public void onAdHidden(MaxAd ad)
    {
        Log.d("MaxTest", "Interstitial onAdHidden");
        // Loading again as soon as the ad is closed lets a fresh ad become ready for the next
        // ShowInterstitialAdTask.
        AppActivity.interstitialAd.loadAd();
    }
}
