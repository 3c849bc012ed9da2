// Stand-in for the AdGeneration SDK's video view: it keeps the buffered percent, its listener, the
// target state and whether it was started. Nothing is played.
package com.socdm.d.adgeneration.video.view;

public class VideoView {
    public interface VideoViewListener {
        void onBuffering(int percent);
    }

    int targetState;
    int bufferPercentage;
    VideoViewListener listener;
    boolean started;

    void start() {
        started = true;
    }
}
