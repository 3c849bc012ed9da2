/*
 * UI task that hides every view in AppActivity._rectangleViewList and reloads only the one at
 * index. An index outside the list just hides them all.
 */
package org.cocos2dx.cpp;

import android.view.View;

final class ReloadRectangleViewsTask implements Runnable {
    final int index;

    ReloadRectangleViewsTask(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        // Reloading does not make the view visible; ShowRectangleViewTask does that.
        for (int i = 0; i < AppActivity._rectangleViewList.size(); i++) {
            AppActivity._rectangleViewList.get(i).setVisibility(View.GONE);

            if (i == index) {
                if (AppActivity._rectangleViewList.get(i) != null) {
                    AppActivity._rectangleViewList.get(index).reload();
                }
            }
        }
    }
}
