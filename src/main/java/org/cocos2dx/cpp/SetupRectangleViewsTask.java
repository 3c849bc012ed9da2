/*
 * UI task that refills AppActivity._rectangleViewList with count rectangle views. Each view is
 * inflated, given an id, hidden, added to the activity's content at the bottom center, asked to
 * load, and appended to the list in order. A count of 0 leaves the list empty.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

final class SetupRectangleViewsTask implements Runnable {
    final int count;

    SetupRectangleViewsTask(int count) {
        this.count = count;
    }

    @Override
    public void run() {
        // リストクリア
        AppActivity._rectangleViewList.clear();

        // One params object is shared by every view added in the loop.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        for (int i = 0; i < count; i++) {
            AdRectangleView rectangleView = (AdRectangleView) LayoutInflater.from(AppActivity.my).inflate(R.layout.ad_rectangle, null);

            // Every view uses the first id, except index 1 when useOtherRectangleId returns true;
            // for example, count 3 then gives the first, second and first ids.
            String admobId = AppActivity.my.getString(R.string.admob_rectangle_1_idchecker);
            if (AppActivity.useOtherRectangleId()) {
                if (i == 1) {
                    admobId = AppActivity.my.getString(R.string.admob_rectangle_2_idchecker);
                }
            }

            rectangleView.setUp(admobId);
            rectangleView.setVisibility(View.GONE);

            AppActivity.my.addContentView(rectangleView, layoutParams);
            rectangleView.reload();

            AppActivity._rectangleViewList.add(rectangleView);
            Log.d("RectangleDebug", "SetUp");
        }
    }
}
