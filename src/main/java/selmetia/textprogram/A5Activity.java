/*
 * Shows the asset test5.txt, decoded as UTF-8, in the text view of the a5 layout beneath a banner
 * ad, and also requests a full-screen interstitial ad. The banner and interstitial are loaded with
 * separate AdRequest objects. The interstitial's listener calls displayInterstitial from
 * onAdLoaded, so the interstitial pops up on its own once loaded. The asset is then read
 * synchronously in the same onCreate.
 */
package selmetia.textprogram;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class A5Activity extends ActionBarActivity {
    /**
     * Set in onCreate; displayInterstitial reads it when the listener fires.
     */
    private InterstitialAd interstitialAd;
    String result; StringBuilder sb;  InputStream is; BufferedReader reader; TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a5);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Called once the interstitial request completes, which leads to the ad being
                // shown.
                displayInterstitial();  }        });
        try {
            result = "";
            sb = new StringBuilder();
            is = getAssets().open("test5.txt");
            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            if (is != null) {
                // Terminators are dropped by readLine and replaced by a single "\n", so "u\r\nv"
                // becomes "u\nv\n".
                while ((result = reader.readLine()) != null) {
                    sb.append(result + "\n");
                }
            }
            // This lookup works because the a5 layout was installed above.
            textView = (TextView) findViewById(R.id.textView);
            textView.setText(sb);
            is.close();
        } catch (IOException e) {
        }
    }
    // Show Ad
    public void displayInterstitial() {
        // Calling show only after isLoaded is true avoids showing an ad that has not arrived.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();        }    }
}
