package com.socdm.d.adgeneration.video.view;

import android.media.MediaPlayer;

class h_2 implements MediaPlayer.OnSeekCompleteListener {
    private VideoView a;

    h_2(VideoView view) {
        a = view;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // After a seek, playback restarts only when c equals 3.
        if (a.c == 3)
            a.start();
    }
}
