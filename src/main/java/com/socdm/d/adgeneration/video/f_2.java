/*
 * FrameLayout that, on every measure pass, sizes the fullscreen activity's close and skip button
 * areas from the width it is offered, then measures normally.
 */
package com.socdm.d.adgeneration.video;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.socdm.d.adgeneration.video.utils.Dips;

class f_2 extends FrameLayout {
    private ADGPlayerFullscreenActivity activity;

    f_2(ADGPlayerFullscreenActivity activity, Context context) {
        super(context);

        this.activity = activity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each button area is 28.5% of the offered width; for example, a width of 1080px gives
        // (int)307.8 = 307px.
        int buttonAreaWidth = (int)(MeasureSpec.getSize(widthMeasureSpec) * 0.285);
        // The height follows from the width, so 307px wide gives (int)(307 / 1.3125) = 233px high.
        int buttonAreaHeight = (int)(buttonAreaWidth / 1.3125); // これは縮小率。
        LinearLayout.LayoutParams closeButtonAreaParams = new LinearLayout.LayoutParams(buttonAreaWidth, buttonAreaHeight);
        closeButtonAreaParams.rightMargin = (int)Dips.dipsToFloatPixels(20, activity.context);
        // Only the close button area gets the 20dp right margin.
        activity.closeButtonArea.setLayoutParams(closeButtonAreaParams);
        LinearLayout.LayoutParams skipButtonAreaParams = new LinearLayout.LayoutParams(buttonAreaWidth, buttonAreaHeight);
        activity.skipButtonArea.setLayoutParams(skipButtonAreaParams);
        // The params are set before super.onMeasure, so the children are measured with the new
        // sizes in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
