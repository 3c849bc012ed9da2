/*
 * UI task that hides the shared ADG rectangle view with GONE, doing nothing while it is still
 * null.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class HideAdgRectangleTask implements Runnable {
    HideAdgRectangleTask() {
    }

    @Override
    public void run() {
        if (AppActivity._adgRectangleView != null) {
            AppActivity._adgRectangleView.setVisibility(View.GONE);
        }
    }
}
