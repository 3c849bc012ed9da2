/*
 * Config request listener that, on a response, sets activity.showAd and posts AdConfigLoadedTask
 * to the UI thread; errors and messages are ignored.
 */
package org.cocos2dx.cpp;

import net.json.request.JsonRequestListener;

import org.json.JSONObject;

class AdConfigCallback implements JsonRequestListener {
    final AppActivity activity;

    AdConfigCallback(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Because showAd is checked first, later responses do nothing while the flag stays true,
        // so the task is posted at most once.
        if (!this.activity.showAd) {
            this.activity.showAd = true;
            this.activity.runOnUiThread(new AdConfigLoadedTask(this));
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onMessage(String message) {
    }
}
