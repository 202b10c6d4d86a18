// Stand-in for the ad service's client (no ads library is served here): a blank banner, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, unlike the library's, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
