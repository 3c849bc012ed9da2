/*
 * MediaPlayer buffering listener that records the buffered percentage on the VideoView and passes
 * it to the view's listener.
 */
package com.socdm.d.adgeneration.video.view;

import android.media.MediaPlayer;

import com.socdm.d.adgeneration.utils.LogUtils;

class g_2 implements MediaPlayer.OnBufferingUpdateListener {
    private VideoView videoView;

    g_2(VideoView videoView){
        this.videoView = videoView;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        LogUtils.d(this + ": onBufferingUpdateListener");
        // Stores the latest percent (0 to 100) even when no listener is set.
        videoView.bufferPercentage = percent;
        // The null check lets buffering updates arrive while no listener is attached.
        if (videoView.listener != null) {
            videoView.listener.onBuffering(percent);
        }
    }
}
