package com.socdm.d.adgeneration.video.view;

import android.media.MediaPlayer;

import com.socdm.d.adgeneration.utils.LogUtils;

class g_2 implements MediaPlayer.OnBufferingUpdateListener {
    private VideoView a;

    g_2(VideoView videoView){
        this.a = videoView;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        LogUtils.d(this + ": onBufferingUpdateListener");
        // Stores the latest percent (0 to 100) even when no listener s is set.
        a.j = percent;
        if (a.s != null) {
            a.s.onBuffering(percent);
        }
    }
}
