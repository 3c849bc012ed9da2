package com.socdm.d.adgeneration.video;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.socdm.d.adgeneration.video.utils.Dips;

class f_2 extends FrameLayout {
    private ADGPlayerFullscreenActivity a;

    f_2(ADGPlayerFullscreenActivity activity, Context context) {
        super(context);

        this.a = activity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both button areas are 28.5% of the measured width wide and that width divided by 1.3125
        // high, e.g. 1000px gives 285 x 217.
        double controlsAreaWidth = (int)(MeasureSpec.getSize(widthMeasureSpec) * 0.285);
        double closeButtonWidth = controlsAreaWidth;
        double skipButtonWidth = closeButtonWidth;
        closeButtonWidth = (int)(closeButtonWidth / 1.3125); // これは縮小率。
        LinearLayout.LayoutParams closeButtonAreaParams = new LinearLayout.LayoutParams((int)skipButtonWidth, (int)closeButtonWidth);
        closeButtonAreaParams.rightMargin = (int)Dips.dipsToFloatPixels(20, a.a);
        // Only the area set through d gets the 20dp right margin.
        a.d.setLayoutParams(closeButtonAreaParams);
        LinearLayout.LayoutParams skipButtonAreaParams = new LinearLayout.LayoutParams((int)skipButtonWidth, (int)closeButtonWidth);
        a.c.setLayoutParams(skipButtonAreaParams);
        // Child params are set before super.onMeasure so this same pass measures with them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
