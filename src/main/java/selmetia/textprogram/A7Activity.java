/*
 * Puts the UTF-8 contents of the asset test7.txt into the text view of the a7 layout, after
 * starting a banner ad load into the layout's ad view. Everything runs once in onCreate.
 */
package selmetia.textprogram;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class A7Activity extends ActionBarActivity {
    /**
     * Only onCreate uses these: the line read, the growing text, the stream, the reader and the
     * view.
     */
    String result; StringBuilder sb;  InputStream is; BufferedReader reader; TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        try{
            result="";sb = new StringBuilder(); is=getAssets().open("test7.txt");
            reader=new BufferedReader(new InputStreamReader(is,"UTF8"));
            if (is != null) {
                // A single "\n" replaces each terminator that readLine strips, so "g\r\nh" is
                // shown as "g\nh\n".
                while((result= reader.readLine()) !=null)
                {   sb.append(result+"\n");     }
            }
            // setContentView with the a7 layout must precede this lookup.
            textView = (TextView) findViewById(R.id.textView); textView.setText(sb);
            is.close();
        }
        catch (IOException e) { }
    }
}
