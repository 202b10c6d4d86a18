// Stand-in for the ad service's client (no ads library is served here): told when an ad has loaded.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
