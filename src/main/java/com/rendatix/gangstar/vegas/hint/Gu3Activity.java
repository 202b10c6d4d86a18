/*
 * Shows the third guide text with ads. onCreate fills the gu3 layout, loads a banner into adView
 * and requests an interstitial that displays itself when loaded. It then reads the asset g3.txt as
 * UTF-8 line by line on the main thread and shows the joined text in textView.
 */
package com.rendatix.gangstar.vegas.hint;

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

public class Gu3Activity extends ActionBarActivity {
	InputStream inputStream;
	StringBuilder textBuilder ;
	BufferedReader reader ;
	String result;
	TextView textView  ;
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gu3);
		AdView mAdView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("");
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

		// Any IOException from opening or reading bypasses setText and close, which leaves
		// textView with the text set in the layout.
		try {
			result = "";
			textBuilder = new StringBuilder();
			inputStream = getAssets().open("g3.txt");
			reader = new BufferedReader(new InputStreamReader(inputStream, "UTF8"));
			if (inputStream != null) {

				// readLine returns lines without their endings, so each gets "\n" appended. Two
				// lines "p" and "q" yield "p\nq\n", which ends in a newline.
				while ((result = reader.readLine()) != null) {

					textBuilder.append(result + "\n");
				}

			}
			textView = (TextView) findViewById(R.id.textView);
			textView.setText(textBuilder);

			inputStream.close();}
		catch (IOException e){

		}

	}

}
