/*
 * MAX rewarded listener that keeps AppActivity.rewardedAd loaded and grants rewards. A failed load
 * is retried after 3000 ms, and a failed display or a closed ad loads again at once. Rewards pass
 * through AppActivity.isRewarded, which onRewardedVideoCompleted sets and onUserRewarded checks
 * and clears.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

class RewardedAdListener implements MaxRewardedAdListener {
    final AppActivity activity;

    RewardedAdListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        Log.d("MaxTest", "Reward onAdLoaded");
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode)
    {
        Log.d("MaxTest", "Reward onAdLoadFailed: " + errorCode);
        // retry after a fixed delay
        final Handler handler = new Handler();
        handler.postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                AppActivity.rewardedAd.loadAd();
            }
        }, 3000 );

    }

    @Override
    public void onAdDisplayed(final MaxAd ad)
    {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode)
    {
        // Requesting a new ad right after a display failure keeps the next ShowRewardedAdTask from
        // finding nothing ready.
        AppActivity.rewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad)
    {

    }

    @Override
    public void onAdHidden(MaxAd ad)
    {
        // cache new ad
        AppActivity.rewardedAd.loadAd();
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(final MaxAd ad) {
        // Rewarded Video Ad Ended
        AppActivity.isRewarded = true;
    }

    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward)
    {
        // reward only after the video was completed
        if(AppActivity.isRewarded){
            AppActivity.adstirSuccess();
            AppActivity.adDidCompletePlaying();
        }
        // The flag is cleared whether or not a reward was given, so one completion grants at most
        // one reward, and a reward callback that arrives before completion grants nothing.
        AppActivity.isRewarded = false;
    }

}
