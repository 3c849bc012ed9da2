// Stand-in for the AdGeneration SDK's full-screen video activity: only its controls' layout, with
// f_2 at the root and the skip (c) and close (d) button areas in a row.
package com.socdm.d.adgeneration.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ADGPlayerFullscreenActivity extends Activity {
    Context a;
    View c;
    View d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = this;
        c = new FrameLayout(this);
        d = new FrameLayout(this);
        LinearLayout controls = new LinearLayout(this);
        controls.addView(c);
        controls.addView(d);
        f_2 root = new f_2(this, this);
        root.addView(controls);
        setContentView(root);
    }
}
