/*
 * Holds a Google Mobile Ads medium-rectangle AdView inside a LinearLayout whose constructor takes
 * an attribute set, as XML inflation does. setUp builds the AdView with its unit id and adds it as
 * a child, and reload asks it for a new ad.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdRectangleView extends LinearLayout
{
    private AdView _adView;

    public AdRectangleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * setUp must run first; reload uses _adView without a null check.
     */
    public void setUp(String id)
    {
        _adView = new AdView(getContext());
        _adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        _adView.setAdUnitId(id);
        addView(_adView);
    }

    public void reload()
    {
        // Each call builds a new, empty request, and AppActivityTest counts the calls through
        // loadCount.
        _adView.loadAd(new AdRequest.Builder().build());
    }
}
