/*
 * UI task that sets the ADG rectangle view's bottom margin and then shows it, skipping everything
 * while AppActivity._adgRectangleView is null.
 */
package org.cocos2dx.cpp;

import android.view.View;
import android.widget.FrameLayout;

final class SetAdgBottomMarginTask implements Runnable {
    final float bottomMargin;

    SetAdgBottomMarginTask(float bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void run() {
        if (AppActivity._adgRectangleView != null) {
            // The cast relies on the view having been added with FrameLayout params, as
            // ShowAdgRectangleTask does through addContentView.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) AppActivity._adgRectangleView.getLayoutParams();
            // The float margin is truncated, so 12.9 becomes 12.
            layoutParams.bottomMargin = ((int) bottomMargin);

            AppActivity._adgRectangleView.setLayoutParams(layoutParams);
            AppActivity._adgRectangleView.setVisibility(View.VISIBLE);
        }
    }
}
