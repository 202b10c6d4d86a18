/*
 * Lists five guide titles and opens the matching guide screen when one is tapped. onCreate first
 * requests an interstitial that shows itself once loaded. It then binds the title array to the
 * list through an ArrayAdapter and installs a click listener that maps each row position to one of
 * Gu1Activity through Gu5Activity.
 */
package com.rendatix.gangstar.vegas.hint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {
	ListView listView;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		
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

		listView =(ListView)findViewById(R.id.list);
		// Array order fixes each title's row position, so reordering the titles here also changes
		// which guide each one opens below.
		String[] guides ={
		"Guide1",
		"Guide2",
		"Guide3",
		"Guide4",
		"Guide5"};
		// Each row inflates layout te and writes its title into the tv view.
		ArrayAdapter<String> adapter= new ArrayAdapter<String>(this, R.layout.te, R.id.tv, guides);
		listView.setAdapter(adapter);
		// Each list position opens the matching guide screen
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?>parent, View view, int position, long id)
			{
				// These are separate ifs, but the positions tested are all different, so at most
				// one matches. For example, position 2 opens Gu3Activity, and any position outside
				// 0 to 4 opens nothing.
				if (position == 0)
				{
					Intent i = new Intent(MainActivity.this, Gu1Activity.class);
					startActivity(i);
				}
				if (position == 1)
				{
					Intent i = new Intent(MainActivity.this, Gu2Activity.class);
					startActivity(i);

				}
				if (position ==2)
				{
					Intent i = new Intent(MainActivity.this, Gu3Activity.class);
					startActivity(i);
				}if (position ==3)
				{
					Intent i = new Intent(MainActivity.this, Gu4Activity.class);
					startActivity(i);
				}if (position ==4)
				{
					Intent i = new Intent(MainActivity.this, Gu5Activity.class);
					startActivity(i);
				}
			}
		});

	}

}
