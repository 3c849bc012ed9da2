// Stand-in for the AdGeneration SDK's full-screen video activity: only its controls' layout, with
// f_2 at the root and the skip and close button areas in a row.
package com.socdm.d.adgeneration.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ADGPlayerFullscreenActivity extends Activity {
    Context context;
    View skipButtonArea;
    View closeButtonArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        skipButtonArea = new FrameLayout(this);
        closeButtonArea = new FrameLayout(this);
        LinearLayout controls = new LinearLayout(this);
        controls.addView(skipButtonArea);
        controls.addView(closeButtonArea);
        f_2 root = new f_2(this, this);
        root.addView(controls);
        setContentView(root);
    }
}
