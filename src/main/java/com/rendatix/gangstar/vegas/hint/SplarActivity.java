package com.rendatix.gangstar.vegas.hint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Start screen that shows an interstitial once it loads and opens MainActivity after a fixed wait.
 */
public class SplarActivity extends ActionBarActivity {

	private InterstitialAd interstitialAd;
	private Thread background;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splar);
				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
				AdRequest interstitialRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(interstitialRequest);
				// Show the interstitial as soon as it has loaded
				interstitialAd.setAdListener(new AdListener(){
					@Override
					public void onAdLoaded() {
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}

					}
				});
		
		
				// Open the main screen after ten seconds
				background = new Thread(){
					@Override
					public void run() {
						// If the sleep is interrupted, startActivity is skipped and MainActivity
						// is not opened.
						try {
							// Sleeping here rather than on the UI thread keeps the screen
							// responsive during the wait.
							sleep(10000L);
							Intent i = new Intent(getBaseContext(),MainActivity.class);
							startActivity(i);
							finish();
						}
						catch(Exception e)
						{ }
					}
				};
				background.start();
	}

	@Override
	protected void onDestroy() {
		// Leaving the start screen before the wait is over cancels the main screen
		background.interrupt();
		super.onDestroy();
	}

}
