/*
 * Builds the launch screen: a list of eight text labels, each opening one of A1Activity through
 * A8Activity, plus an interstitial ad requested at startup and shown as soon as it loads. Clicks
 * are routed purely by row position. The order of the entries array and the order of the position
 * checks in the click listener must therefore stay aligned, or a label will open the wrong screen.
 * Adding a label needs both a new entry and a new position check.
 */
package selmetia.textprogram;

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
    /**
     * listView is bound in onCreate after the interstitial request starts. interstitialAd is read
     * again in displayInterstitial when the load callback fires.
     */
    ListView listView;     private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Fires when the request above finishes loading, so the interstitial can cover the
                // list right after launch.
                displayInterstitial();  }        });
        listView=(ListView) findViewById(R.id.list);
        // The eight labels appear in array order, four from one group followed by four from
        // another. Index 0 leads to A1Activity and index 7 to A8Activity in the listener below.
        String[] entries={ "اذكار الصباح 1",  "اذكار الصباح 2", "اذكار الصباح 3", "اذكار الصباح 4",
                "اذكار المساء 1",  "اذكار المساء 2", "اذكار المساء 3", "اذكار المساء 4"
        };
        // Each row inflates R.layout.text, and the adapter writes the label into that layout's
        // R.id.tv view, so the row layout must contain a TextView with that id.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.text,R.id.tv, entries);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // These are separate if blocks, and at most one of them matches. For example,
                // tapping the third row gives position 2, which starts A3Activity. A position
                // outside 0 to 7 starts nothing.
                if (position==0){
                    Intent i = new Intent(MainActivity.this,A1Activity.class);
                    startActivity(i);                }
                if (position==1){
                    Intent i = new Intent(MainActivity.this,A2Activity.class);
                    startActivity(i);                }
                if (position==2){
                    Intent i = new Intent(MainActivity.this,A3Activity.class);
                    startActivity(i);                }
                if (position==3){
                    Intent i = new Intent(MainActivity.this,A4Activity.class);
                    startActivity(i);                }
                if (position==4){
                    Intent i = new Intent(MainActivity.this,A5Activity.class);
                    startActivity(i);                }
                if (position==5){
                    Intent i = new Intent(MainActivity.this,A6Activity.class);
                    startActivity(i);                }
                if (position==6){
                    Intent i = new Intent(MainActivity.this,A7Activity.class);
                    startActivity(i);                }
                // The last row, position 7, opens A8Activity, which is the final label in the
                // entries array.
                if (position==7){
                    Intent i = new Intent(MainActivity.this,A8Activity.class);
                    startActivity(i);                }

            }
        });
    }
    // Show Ad
    public void displayInterstitial() {
        // The isLoaded guard keeps show from running before an ad has arrived.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();  }    }

}
