package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinSdk;

final class AdConfigLoadedTask implements Runnable {
    final AdConfigCallback callback;

    AdConfigLoadedTask(AdConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // SdkInitializedListener creates the ads once the SDK is ready.
        AppLovinSdk.initializeSdk(callback.activity, new SdkInitializedListener(callback.activity));
    }
}
