/*
 * MAX banner listener whose only effect is to make AppActivity.adBannerView visible once a banner
 * loads. Load failures are logged with their error code, and the remaining callbacks do nothing.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

class BannerAdListener implements MaxAdViewAdListener {
    final AppActivity activity;

    BannerAdListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        Log.d("MaxTest", "Banner onAdLoaded");
        // A load makes the banner visible even if HideFooterBannerTask had set it to GONE.
        AppActivity.adBannerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode) {
        // No reload is scheduled here, unlike the interstitial and rewarded listeners.
        Log.d("MaxTest", "Banner onAdLoadFailed: " + errorCode);
    }

    @Override
    public void onAdDisplayed(final MaxAd ad)
    {
    }

    @Override
    public void onAdHidden(final MaxAd ad)
    {
    }

    // MaxAdViewAdListener Methods
    @Override
    public void onAdExpanded(final MaxAd ad)
    {
    }

    @Override
    public void onAdCollapsed(final MaxAd ad)
    {
    }

    @Override
    public void onAdClicked(final MaxAd ad)
    {

    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final int errorCode)
    {

    }
}
