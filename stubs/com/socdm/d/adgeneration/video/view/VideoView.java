// Stand-in for the AdGeneration SDK's video view: it keeps the buffered percent (j), its listener
// (s), the target state (c) and whether it was started. Nothing is played.
package com.socdm.d.adgeneration.video.view;

public class VideoView {
    public interface VideoViewListener {
        void onBuffering(int percent);
    }

    int c;
    int j;
    VideoViewListener s;
    boolean started;

    void start() {
        started = true;
    }
}
