// Stand-in for the ad service's client (no ads library is served here): an ad request, built empty.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
