/*
 * UI task that inflates a new AdgRectangleView into AppActivity._adgRectangleView, sets it up with
 * the placement id and adds it, hidden, at the bottom center of the activity's content.
 */
package org.cocos2dx.cpp;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

final class ShowAdgRectangleTask implements Runnable {

    ShowAdgRectangleTask() {
    }

    @Override
    public void run() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        // Each run replaces the static reference, so the hide and margin tasks reach only the
        // newest view.
        AppActivity._adgRectangleView = (AdgRectangleView) LayoutInflater.from(AppActivity.my).inflate(R.layout.adg_rectangle, null);
        AppActivity._adgRectangleView.setUp(AppActivity.my, AppActivity.my.getString(R.string.adg_rectangle_placement_id));
        // The view starts GONE even though setUp has already started loading, and it stays hidden
        // until SetAdgBottomMarginTask shows it.
        AppActivity._adgRectangleView.setVisibility(View.GONE);

        AppActivity.my.addContentView(AppActivity._adgRectangleView, layoutParams);
    }
}
