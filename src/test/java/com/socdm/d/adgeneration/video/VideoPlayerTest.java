/*
 * Robolectric tests for the video player pieces, run against ADGPlayerAdManager: starting play
 * into a container, finishing a media download and laying out the full-screen controls. Each test
 * gets a fresh activity, manager and container from setUp. The tests read and write the manager's
 * package-private fields directly to set up state and to check it.
 */
package com.socdm.d.adgeneration.video;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.socdm.d.adgeneration.video.cache.CachingDownloadTask;
import com.socdm.d.adgeneration.video.vast.VastAd;
import com.socdm.d.adgeneration.video.view.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private Activity activity;
    private ADGPlayerAdManager manager;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new ADGPlayerAdManager(activity);
        container = new FrameLayout(activity);
    }

    /**
     * Counts how often the manager's lifecycle callbacks object appears in the Application's
     * private callback list, which is read by reflection. frequency matches through equals, and
     * this anonymous object leaves equals as identity.
     */
    private int registrations() throws Exception {
        Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        callbacks.setAccessible(true);
        return Collections.frequency((List<?>) callbacks.get(activity.getApplication()), manager.activityLifecycleCallbacks);
    }

    @Test
    public void playPutsOneAdViewInTheContainer() throws Exception {
        // Before the manager is ready, running c_2 is expected to record NO_AD and add nothing.
        new c_2(manager, manager, container).run();
        assertEquals(ADGPlayerError.NO_AD, manager.error);
        assertEquals(0, container.getChildCount());

        manager.onReadyToPlayAd();
        // Two runs after readiness still leave one child and one callback registration, so
        // repeated play must not stack views or listeners.
        new c_2(manager, manager, container).run();
        new c_2(manager, manager, container).run();

        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, adView.getLayoutParams().width);
        assertEquals(1, registrations());
        assertTrue(adView.getVastPlayer().eventListener instanceof b_2);
    }

    @Test
    public void downloadedAdIsPlayed() {
        VastAd vastAd = new VastAd();
        vastAd.mediaFileUrl = "http://localhost/ad.mp4";
        manager.f = new CachingDownloadTask();
        // A download task together with a media URL lets onComplete(true) mark the manager ready.
        new e_2(manager, vastAd).onComplete(true);
        assertTrue(manager.isReady());

        new c_2(manager, manager, container).run();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void downloadFailuresAndResetAreReported() {
        VastAd vastAd = new VastAd();
        // With no download task set, nothing is reported and the error stays null.
        new e_2(manager, vastAd).onComplete(true);
        assertNull(manager.error);

        manager.f = new CachingDownloadTask();
        // A task without a media URL is expected to give CACHE_SERVICE_ERROR.
        new e_2(manager, vastAd).onComplete(true);
        assertEquals(ADGPlayerError.CACHE_SERVICE_ERROR, manager.error);

        vastAd.mediaFileUrl = "http://localhost/ad.mp4";
        // The error is cleared so the next assertion proves that a failed download sets it again,
        // rather than leaving the old value in place.
        manager.error = null;
        new e_2(manager, vastAd).onComplete(false);
        assertEquals(ADGPlayerError.CACHE_SERVICE_ERROR, manager.error);
        assertFalse(manager.isReady());
    }

    @Test
    public void fullscreenControlsAreSizedFromTheWidth() {
        ADGPlayerFullscreenActivity fullscreen = Robolectric.buildActivity(ADGPlayerFullscreenActivity.class).setup().get();
        View root = ((ViewGroup) fullscreen.findViewById(android.R.id.content)).getChildAt(0);
        // The root is measured at exactly 1000 by 1000 pixels, so the expected sizes do not depend
        // on the test device's screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));

        for (View area : new View[] {fullscreen.skipButtonArea, fullscreen.closeButtonArea}) {
            assertEquals(285, area.getMeasuredWidth());
            assertEquals(217, area.getMeasuredHeight());
        }
        // The cast truncates before the multiply: density 1.5 gives 1, so the margin expected is
        // 20, while density 2.0 gives 40.
        int density = (int) fullscreen.getResources().getDisplayMetrics().density;
        assertEquals(20 * density, ((LinearLayout.LayoutParams) fullscreen.closeButtonArea.getLayoutParams()).rightMargin);
        assertEquals(0, ((LinearLayout.LayoutParams) fullscreen.skipButtonArea.getLayoutParams()).rightMargin);
    }
}
