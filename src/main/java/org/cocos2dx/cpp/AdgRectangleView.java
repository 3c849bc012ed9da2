/*
 * LinearLayout that hosts an ADG rectangle ad. setUp creates the ADG with a location id and the
 * RECT frame size, adds it to this view's second child and starts loading. pause and resume
 * forward to that ADG. The inner listener logs events and, for failure codes other than three
 * listed ones, starts loading again.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts;
import com.socdm.d.adgeneration.ADGListener;

public class AdgRectangleView extends LinearLayout
{
    private ADG _mAdg;

    public AdgRectangleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        if (isInEditMode())
        {
            return;
        }
    }

    /**
     * pause and resume need setUp to have run first, because _mAdg is assigned only there.
     */
    public void pause()
    {
        _mAdg.pause();
    }

    public void resume()
    {
        _mAdg.start();
    }

    public void setUp(Context context, String id)
    {
        _mAdg = new ADG(context);
        _mAdg.setLocationId(id);
        _mAdg.setAdFrameSize(ADG.AdFrameSize.RECT);
        _mAdg.setAdListener(new AdgRectangleView.AdgRectangleListener());

        // This relies on the inflated layout giving this view at least two children, the second of
        // which is a LinearLayout; otherwise getChildAt returns null or the cast fails.
        LinearLayout layout = (LinearLayout)getChildAt(1);
        layout.addView(_mAdg);

        _mAdg.start();
    }

    class AdgRectangleListener extends ADGListener{
        @Override
        public void onReceiveAd()
        {
            String TAG_onReceiveAd = "ADGListener";
            Log.d(TAG_onReceiveAd, "Received an ad.");
        }

        @Override
        public void onFailedToReceiveAd(ADGConsts.ADGErrorCode errorCode)
        {
            String TAG_on_FailedToReceiverAd = "ADGListener";
            Log.d(TAG_on_FailedToReceiverAd, "ADG::::: Failed to receive an ad.");
            switch (errorCode){
                // these errors are not retried
                case EXCEED_LIMIT:
                case NO_AD:
                case NEED_CONNECTION:
                    break;
                // Every other error code calls start again at once to retry loading.
                default:
                    if (_mAdg != null) {
                        _mAdg.start();
                    }
                    break;
            }
        }

        @Override
        public void onClickAd()
        {
            String TAG_onClickAd = "ADGListener";
            Log.d(TAG_onClickAd, "ADG::::: Did click ad.");
        }
    }
}
