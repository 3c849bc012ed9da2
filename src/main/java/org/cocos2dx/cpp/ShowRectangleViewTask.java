/*
 * UI task that shows the rectangle view at index with the given bottom margin and hides every
 * other view in AppActivity._rectangleViewList.
 */
package org.cocos2dx.cpp;

import android.view.View;
import android.widget.FrameLayout;

final class ShowRectangleViewTask implements Runnable {
    final int index;
    final float bottomMargin;

    ShowRectangleViewTask(int index, float bottomMargin) {
        this.index = index;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void run() {
        // index must be within the list, because get is called before the loop. The margin is
        // truncated to an int, so 48.7 gives 48.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) AppActivity._rectangleViewList.get(index).getLayoutParams();
        layoutParams.bottomMargin = ((int) bottomMargin);

        for (int i = 0; i < AppActivity._rectangleViewList.size(); i++) {
            if (i == index) {
                // Setting the params again is what makes the changed margin take effect in the
                // layout.
                AppActivity._rectangleViewList.get(index).setLayoutParams(layoutParams);
                AppActivity._rectangleViewList.get(index).setVisibility(View.VISIBLE);
            } else {
                AppActivity._rectangleViewList.get(i).setVisibility(View.GONE);
            }
        }
    }
}
