// Stand-in for the ad service's client (no ads library is served here): the blank full-screen
// interstitial that InterstitialAd.show() opens; the back key closes it.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Shows nothing here, unlike the library's, which displays the ad.
 */
public class AdActivity extends Activity {
}
