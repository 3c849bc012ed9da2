package com.socdm.d.adgeneration.video.view;

import android.media.MediaPlayer;

class h_2 implements MediaPlayer.OnSeekCompleteListener {
    private VideoView videoView;

    h_2(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // After a seek, playback restarts only when targetState equals 3.
        if (videoView.targetState == 3)
            videoView.start();
    }
}
