// Stand-in for the AdGeneration SDK's VAST player: it keeps its event listener and whether it is
// paused. Nothing is played.
package com.socdm.d.adgeneration.video.view;

public class VastPlayer {
    public interface VastVideoEventListener {
    }

    public VastVideoEventListener eventListener;
    boolean paused;

    public void setVastVideoEventListenerForManger(VastVideoEventListener listener) {
        eventListener = listener;
    }

    void resume() {
        paused = false;
    }

    void pause() {
        paused = true;
    }
}
