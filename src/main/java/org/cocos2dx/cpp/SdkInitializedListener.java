/*
 * SDK initialization listener that hands ad creation to the UI thread by posting
 * InitializeMaxAdsTask on AppActivity.my. That task creates the ads through the activity stored
 * here.
 */
package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitializedListener implements AppLovinSdk.SdkInitializationListener {
    final AppActivity activity;

    SdkInitializedListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        // AppLovin SDK is initialized, start loading ads
        AppActivity.my.runOnUiThread(new InitializeMaxAdsTask(this));
    }
}
