/*
 * UI task that shows the rewarded ad only when AppActivity.isReadyVideo returns true.
 */
package org.cocos2dx.cpp;

final class ShowRewardedAdTask implements Runnable {
    ShowRewardedAdTask() {
    }

    @Override
    public void run() {
        if (AppActivity.isReadyVideo()) {
            AppActivity.rewardedAd.showAd();
        }
    }
}
