/*
 * Viewability listener that ties a VastPlayer's playback to whether its view is viewable, reacting
 * to each change without checking the player's current state.
 */
package com.socdm.d.adgeneration.video.view;

import com.socdm.d.adgeneration.utils.Viewability;

class a_2 implements Viewability.ViewabilityListener {
    private VastPlayer player;

    a_2(VastPlayer player) {
        this.player = player;
    }

    @Override
    public void onChange(boolean isViewable) {
        // Visible resumes the player; hidden pauses it.
        if (isViewable) {
            player.resume();
        } else {
            player.pause();
        }
    }
}
