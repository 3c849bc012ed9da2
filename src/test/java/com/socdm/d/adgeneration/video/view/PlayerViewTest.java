/*
 * Robolectric tests of listener classes over VastPlayer and VideoView, each checked through the
 * fields that it changes on the player or view.
 */
package com.socdm.d.adgeneration.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewTest {
    @Test
    public void viewabilityPausesAndResumesThePlayer() {
        VastPlayer player = new VastPlayer();
        a_2 listener = new a_2(player);
        // Not viewable is expected to pause the player, and viewable again is expected to resume
        // it.
        listener.onChange(false);
        assertTrue(player.paused);
        listener.onChange(true);
        assertFalse(player.paused);
    }

    @Test
    public void bufferingIsKeptAndPassedOn() {
        VideoView videoView = new VideoView();
        // No listener is set yet, so the percentage must still be stored without one.
        new g_2(videoView).onBufferingUpdate(null, 40);
        assertEquals(40, videoView.bufferPercentage);

        int[] passed = new int[1];
        videoView.listener = percent -> passed[0] = percent;
        new g_2(videoView).onBufferingUpdate(null, 70);
        assertEquals(70, videoView.bufferPercentage);
        assertEquals(70, passed[0]);
    }

    @Test
    public void seekRestartsOnlyWhenTargetStateIsPlaying() {
        VideoView videoView = new VideoView();
        // With target state 4 the view stays unstarted after the seek, and only 3 starts it.
        videoView.targetState = 4;
        new h_2(videoView).onSeekComplete(null);
        assertFalse(videoView.started);
        videoView.targetState = 3;
        new h_2(videoView).onSeekComplete(null);
        assertTrue(videoView.started);
    }
}
