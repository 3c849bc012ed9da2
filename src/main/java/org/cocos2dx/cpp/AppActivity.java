/*
 * Hosts the game and its ads. onCreate keeps the instance in my and starts the ad-config request,
 * and the create methods each build an AppLovin MAX ad, give it a listener and start it loading.
 * The public statics are the game's entry points: each posts a task to the UI thread through my,
 * so none may run before onCreate. The ads and views sit in static fields that those tasks and the
 * listeners share.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import net.json.request.JsonRequest;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.util.ArrayList;

public class AppActivity extends Cocos2dxActivity {
    static AppActivity my;
    static MaxInterstitialAd interstitialAd;
    static MaxRewardedAd rewardedAd;
    static MaxAdView adBannerView;
    static AdgRectangleView _adgRectangleView;
    static ArrayList<AdRectangleView> _rectangleViewList = new ArrayList<>();
    static boolean isRewarded = false;

    /**
     * AppActivityTest waits for this to become true before it checks the ads.
     */
    boolean showAd = false;

    // Implemented by the game's C++ code.
    public static native void adstirSuccess();

    public static native void adDidCompletePlaying();

    public static native boolean useOtherRectangleId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because every static entry point posts its task through my.
        my = this;
        new JsonRequest(getString(R.string.ad_config_url), new AdConfigCallback(this)).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The AdGeneration rectangle is null until something creates it, so pause and resume are
        // forwarded only once it is set.
        if (_adgRectangleView != null) {
            _adgRectangleView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (_adgRectangleView != null) {
            _adgRectangleView.pause();
        }
    }

    void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(getString(R.string.max_interstitial_ad_unit_id), this);
        interstitialAd.setListener(new InterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    void createRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance(getString(R.string.max_rewarded_ad_unit_id), this);
        rewardedAd.setListener(new RewardedAdListener(this));
        rewardedAd.loadAd();
    }

    void createBannerAd() {
        adBannerView = new MaxAdView(getString(R.string.max_banner_ad_unit_id), this);
        adBannerView.setListener(new BannerAdListener(this));
        // This is 50 dp in pixels, truncated by the cast: density 1.5 gives 75, and density 1.33
        // gives 66.5, which becomes 66.
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        // The banner spans the full width and is pinned to the bottom of the content frame.
        addContentView(adBannerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        adBannerView.loadAd();
    }

    // Called by the game through JNI.
    public static boolean isReadyVideo() {
        // False until createRewardedAd has run, and false while a load is still pending.
        return rewardedAd != null && rewardedAd.isReady();
    }

    public static void showInterstitialAd() {
        my.runOnUiThread(new ShowInterstitialAdTask());
    }

    public static void showRewardedAd() {
        my.runOnUiThread(new ShowRewardedAdTask());
    }

    public static void showFooterBanner() {
        my.runOnUiThread(new ShowFooterBannerTask());
    }

    public static void hideFooterBanner() {
        my.runOnUiThread(new HideFooterBannerTask());
    }

    public static void showAdgRectangle() {
        my.runOnUiThread(new ShowAdgRectangleTask());
    }

    public static void hideAdgRectangle() {
        my.runOnUiThread(new HideAdgRectangleTask());
    }

    public static void setAdgBottomMargin(float bottomMargin) {
        my.runOnUiThread(new SetAdgBottomMarginTask(bottomMargin));
    }

    /**
     * Builds the views that the index argument of showRectangleView and reloadRectangleViews
     * refers to.
     */
    public static void setupRectangleViews(int count) {
        my.runOnUiThread(new SetupRectangleViewsTask(count));
    }

    public static void showRectangleView(int index, float bottomMargin) {
        my.runOnUiThread(new ShowRectangleViewTask(index, bottomMargin));
    }

    public static void reloadRectangleViews(int index) {
        my.runOnUiThread(new ReloadRectangleViewsTask(index));
    }
}
