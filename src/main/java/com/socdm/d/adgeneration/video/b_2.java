/*
 * A VastPlayer video event listener that keeps the c_2 it was given.
 */
package com.socdm.d.adgeneration.video;

import com.socdm.d.adgeneration.video.view.VastPlayer;

class b_2 implements VastPlayer.VastVideoEventListener {
    private c_2 a;

    b_2(c_2 obj) {
        a = obj;
    }
}
