// Stand-in for the AdGeneration SDK's logger: writes to Android's log.
package com.socdm.d.adgeneration.utils;

import android.util.Log;

public class LogUtils {
    public static void d(String message) {
        Log.d("ADG", message);
    }

    public static void e(String message) {
        Log.e("ADG", message);
    }
}
