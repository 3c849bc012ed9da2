/*
 * UI task that makes AppActivity.adBannerView visible when it exists, logging the request and,
 * only if the view was found, its completion.
 */
package org.cocos2dx.cpp;

import android.util.Log;
import android.view.View;

final class ShowFooterBannerTask implements Runnable {
    ShowFooterBannerTask() {
    }

    @Override
    public void run() {
        Log.d("Footer Banner", "ShowBanner");
        if (AppActivity.adBannerView != null) {
            Log.d("Footer Banner", "ShowBanner_Complete");
            AppActivity.adBannerView.setVisibility(View.VISIBLE);
        }
    }
}
