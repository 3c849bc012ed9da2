/*
 * Runs AppActivity under Robolectric the way the game would, calling its public statics and
 * checking the static ads and views they leave in AppActivity. Before each test a local HTTP
 * server answers the ad-config request, the activity is built and awaited until its showAd flag is
 * set, and the main looper is drained. The shadow replaces the native callbacks with counters and
 * a switch that the tests set. Listener calls are observed through the log messages captured under
 * the tags MaxTest, Footer Banner and ADGListener.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdView;
import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts.ADGErrorCode;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

// Plays the game: its C++ part calls AppActivity's statics and the shadow answers its natives.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "org.cocos2dx.cpp", shadows = AppActivityTest.ShadowAppActivity.class)
public class AppActivityTest {
    @Implements(AppActivity.class)
    public static class ShadowAppActivity extends ShadowActivity {
        /**
         * These are static so the shadowed native statics can reach them, and start() resets them
         * because they outlive each test.
         */
        static int successes;
        static int completions;
        static boolean otherRectangleId;

        @Implementation
        protected static void adstirSuccess() {
            successes++;
        }

        @Implementation
        protected static void adDidCompletePlaying() {
            completions++;
        }

        @Implementation
        protected static boolean useOtherRectangleId() {
            return otherRectangleId;
        }
    }

    // The ad-config server that the string resource ad_config_url points at.
    private static HttpServer server;
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @BeforeClass
    public static void serveAdConfig() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 18089), 0);
        server.createContext("/ad_config.json", exchange -> {
            // A length of 0 makes the response chunked, so the body ends when the exchange is
            // closed.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("{\"ad\":true}".getBytes());
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void start() throws Exception {
        ShadowAppActivity.successes = ShadowAppActivity.completions = 0;
        ShadowAppActivity.otherRectangleId = false;
        // setup() runs create, start and resume, so onCreate has already sent the config request.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // Waits at most 1000 polls of 10 ms, about 10 s. On timeout it goes on, and the ad
        // assertions fail instead.
        for (int i = 0; i < 1000 && !activity.showAd; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the start-up logs so each test sees only the messages its own calls produce.
        ShadowLog.clear();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startLoadsTheAdsOnce() throws Exception {
        assertTrue(AppActivity.interstitialAd.isReady());
        assertTrue(AppActivity.isReadyVideo());
        assertEquals(View.VISIBLE, AppActivity.adBannerView.getVisibility());

        MaxInterstitialAd interstitialAd = AppActivity.interstitialAd;
        // A second config response must not build new ads, so the interstitial object stays the
        // same.
        new AdConfigCallback(activity).onResponse(new JSONObject());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(interstitialAd, AppActivity.interstitialAd);
    }

    @Test
    public void interstitialIsShownWhenReadyAndReplaced() {
        // On the main thread runOnUiThread runs the task at once, so results can be checked
        // without idling the looper.
        AppActivity.showInterstitialAd();
        // The load logged after onAdHidden means that closing an interstitial starts the next one
        // loading.
        assertEquals(List.of("Interstitial onAdDisplayed", "Interstitial onAdHidden", "Interstitial onAdLoaded"), logs("MaxTest"));

        ShadowLog.clear();
        // An ad that never loaded is not ready, so showing it must log nothing.
        AppActivity.interstitialAd = new MaxInterstitialAd("not loaded", activity);
        AppActivity.showInterstitialAd();
        assertEquals(List.of(), logs("MaxTest"));
    }

    @Test
    public void failedAdsAreLoadedAgain() {
        // A display failure is expected to reload at once: the interstitial logs the failure and
        // then a load, while the rewarded ad logs only its load.
        new InterstitialAdListener(activity).onAdDisplayFailed(null, -1);
        new RewardedAdListener(activity).onAdDisplayFailed(null, -1);
        assertEquals(List.of("Interstitial onAdDisplayFailed", "Interstitial onAdLoaded", "Reward onAdLoaded"), logs("MaxTest"));

        ShadowLog.clear();
        new InterstitialAdListener(activity).onAdLoadFailed("id", 204);
        new RewardedAdListener(activity).onAdLoadFailed("id", 204);
        // Load failures log at once but retry later. At 2999 ms only the two failure entries
        // exist, and the last millisecond runs both reloads, so the delay is exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertEquals(2, logs("MaxTest").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("Interstitial onAdLoaded", "Reward onAdLoaded"), logs("MaxTest").subList(2, 4));
    }

    @Test
    public void rewardedVideoPaysTheGameOnceAndReloads() {
        AppActivity.showRewardedAd();
        // A second reward report from a fresh listener must not pay again. Both native counters
        // stay at 1, and the rewarded ad is loaded again.
        new RewardedAdListener(activity).onUserRewarded(null, null);
        assertEquals(1, ShadowAppActivity.successes);
        assertEquals(1, ShadowAppActivity.completions);
        assertTrue(AppActivity.isReadyVideo());
    }

    @Test
    public void footerBannerHidesAndShowsAtTheBottom() {
        View banner = AppActivity.adBannerView;
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        AppActivity.hideFooterBanner();
        assertEquals(View.GONE, banner.getVisibility());
        AppActivity.showFooterBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());

        ShadowLog.clear();
        // With no banner, hide and show must not throw; they only log under Footer Banner.
        AppActivity.adBannerView = null;
        AppActivity.hideFooterBanner();
        AppActivity.showFooterBanner();
        assertEquals(List.of("HideBanner", "ShowBanner"), logs("Footer Banner"));
    }

    @Test
    public void adgRectangleShowsWithItsMarginAndHides() {
        AppActivity.showAdgRectangle();
        AdgRectangleView view = AppActivity._adgRectangleView;
        ADG adg = (ADG) ((ViewGroup) view.getChildAt(1)).getChildAt(0);
        assertEquals(activity.getString(R.string.adg_rectangle_placement_id), adg.locationId);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        // The rectangle starts hidden, and setting its bottom margin is what shows it.
        assertEquals(View.GONE, view.getVisibility());

        AppActivity.setAdgBottomMargin(12.9f);
        // The float margin is truncated to whole pixels, so 12.9 becomes 12.
        assertEquals(12, ((FrameLayout.LayoutParams) view.getLayoutParams()).bottomMargin);
        assertEquals(View.VISIBLE, view.getVisibility());
        AppActivity.hideAdgRectangle();
        assertEquals(View.GONE, view.getVisibility());

        // Pausing and resuming the activity reach ADG through onPause and onResume, which toggle
        // its running flag.
        controller.pause();
        assertFalse(adg.running);
        controller.resume();
        assertTrue(adg.running);
    }

    @Test
    public void adgRectangleRetriesAllButThreeErrorsAndWaitsToExist() {
        AppActivity.showAdgRectangle();
        AdgRectangleView.AdgRectangleListener listener = AppActivity._adgRectangleView.new AdgRectangleListener();
        ShadowLog.clear();
        listener.onFailedToReceiveAd(ADGErrorCode.EXCEED_LIMIT);
        listener.onFailedToReceiveAd(ADGErrorCode.NEED_CONNECTION);
        listener.onFailedToReceiveAd(ADGErrorCode.NO_AD);
        // Each of these three codes gives one log entry and no retry.
        assertEquals(3, logs("ADGListener").size());
        listener.onFailedToReceiveAd(ADGErrorCode.COMMUNICATION_ERROR);
        // Entry 3 is the failure itself, and entry 4 comes from the retried load receiving an ad.
        assertEquals("Received an ad.", logs("ADGListener").get(4));

        // With the view gone, these calls must simply not throw; no assertion follows them.
        AppActivity._adgRectangleView = null;
        AppActivity.setAdgBottomMargin(1);
        AppActivity.hideAdgRectangle();
        controller.pause();
    }

    private static AdView adView(int index) {
        return (AdView) AppActivity._rectangleViewList.get(index).getChildAt(0);
    }

    private static List<Integer> visibilities() {
        return AppActivity._rectangleViewList.stream().map(View::getVisibility).collect(Collectors.toList());
    }

    @Test
    public void rectangleViewsShowOneAtATime() {
        // Each of the three views is built hidden, with the first rectangle id, and asked to load
        // once.
        AppActivity.setupRectangleViews(3);
        assertEquals(List.of(View.GONE, View.GONE, View.GONE), visibilities());
        for (int i = 0; i < 3; i++) {
            assertEquals(activity.getString(R.string.admob_rectangle_1_idchecker), adView(i).adUnitId);
            assertEquals(1, adView(i).loadCount);
        }

        AppActivity.showRectangleView(1, 40.5f);
        // 40.5 truncates to a 40-pixel margin, and only the chosen index becomes visible.
        assertEquals(40, ((FrameLayout.LayoutParams) AppActivity._rectangleViewList.get(1).getLayoutParams()).bottomMargin);
        assertEquals(List.of(View.GONE, View.VISIBLE, View.GONE), visibilities());

        // Reloading hides every view and loads only the given index again: view 1 reaches 2 loads
        // and view 2 stays at 1.
        AppActivity.reloadRectangleViews(1);
        assertEquals(List.of(View.GONE, View.GONE, View.GONE), visibilities());
        assertEquals(2, adView(1).loadCount);
        assertEquals(1, adView(2).loadCount);
    }

    @Test
    public void rectangleIdsAndReloadOutOfRange() {
        ShadowAppActivity.otherRectangleId = true;
        // With the switch on, view 1 takes the second id and view 2 the first; view 0 is not
        // checked.
        AppActivity.setupRectangleViews(3);
        assertEquals(activity.getString(R.string.admob_rectangle_2_idchecker), adView(1).adUnitId);
        assertEquals(activity.getString(R.string.admob_rectangle_1_idchecker), adView(2).adUnitId);

        AppActivity.showRectangleView(2, 0);
        // Index 3 is past the end of three views. All views end up hidden, including view 2, which
        // was shown just before, and no view loads again.
        AppActivity.reloadRectangleViews(3);
        assertEquals(List.of(View.GONE, View.GONE, View.GONE), visibilities());
        assertEquals(1, adView(2).loadCount);
    }
}
