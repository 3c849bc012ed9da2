/*
 * UI task that hides AppActivity.adBannerView with GONE when it exists, logging the request and,
 * only if the view was found, its completion.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

final class HideFooterBannerTask implements Runnable {
    HideFooterBannerTask() {
    }

    @Override
    public void run() {
        Log.d("Footer Banner", "HideBanner");
        if (AppActivity.adBannerView != null) {
            Log.d("Footer Banner", "HideBanner_Complete");
            AppActivity.adBannerView.setVisibility(View.GONE);
        }
    }
}
