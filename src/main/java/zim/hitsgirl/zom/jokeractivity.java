/*
 * Shows a portrait grid of 27 drawable thumbnails and sets up two ad SDKs, a banner and an
 * interstitial. Tapping a thumbnail may show ads and then opens jokerviwer with the tapped
 * position as "index". fillImage fills the arrImg field and returns it, and the adapter reads that
 * list, so grid positions match list order.
 */
package zim.hitsgirl.zom;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class jokeractivity extends Activity implements AdapterView.OnItemClickListener{

    private InterstitialAd mInterstitialAd;
    private AdView adView;
    GridView grid;
    ArrayList<Integer> imageIds;
    ArrayList<Bitmap> arlist =
            new ArrayList();
    ArrayList<Integer> arrImg = new ArrayList<>();
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is set up here before its splash screen is shown.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);

        // The layout must be set before adlayout and grid1 are looked up, or those lookups find
        // nothing.
        setContentView(R.layout.jokeractivity);

        // Loading starts now so the ad may already be ready by the first tap, where isLoaded
        // decides whether it shows.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The banner is created in code and placed inside the adlayout container from the layout.
        FrameLayout layout = findViewById(R.id.adlayout);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
            }
        };
        timer.schedule(timerTask, 2000);
        // fillImage appends to arrImg and returns that same list. Calling it a second time would
        // add every id again, giving 54 tiles.
        imageIds = fillImage();
        grid = findViewById(R.id.grid1);

        grid.setAdapter(new Gridhelperes(this, imageIds));

        grid.setOnItemClickListener(this);

    }

 @Override
    public void onItemClick(AdapterView<?> a, View v, int position, long id) {

     // The interstitial appears only if a load has finished. After showing it, a new load is
     // requested so a later tap can show another.
     if (mInterstitialAd.isLoaded()) {
         mInterstitialAd.show();
         mInterstitialAd.loadAd(new AdRequest.Builder().build());
     }

     // The StartApp ad is shown on every tap and then reloaded for the next one.
     startAppAd.showAd(); // show the ad
     startAppAd.loadAd();
     Intent in = new Intent(jokeractivity.this, jokerviwer.class);
        // position counts from zero, so tapping the third tile sends 2, which is the index of
        // R.drawable.a03.
        in.putExtra("index", position);
        startActivity(in);
    }

    /**
     * The order of these adds sets the grid order and the index each tile sends to the viewer.
     */
    public ArrayList<Integer> fillImage() {
        arrImg.add(R.drawable.a01);
        arrImg.add(R.drawable.a02);
        arrImg.add(R.drawable.a03);
        arrImg.add(R.drawable.a04);
        arrImg.add(R.drawable.a05);
        arrImg.add(R.drawable.a06);
        arrImg.add(R.drawable.a07);
        arrImg.add(R.drawable.a08);
        arrImg.add(R.drawable.a09);
        arrImg.add( R.drawable.a10);
        arrImg.add(R.drawable.a11);
        arrImg.add(R.drawable.a12);
        arrImg.add( R.drawable.a13);
        arrImg.add( R.drawable.a14);
        arrImg.add(R.drawable.a15);
        arrImg.add(R.drawable.a16);
        arrImg.add(R.drawable.a17);
        arrImg.add( R.drawable.a18);
        arrImg.add(R.drawable.a19);
        arrImg.add( R.drawable.a20);
        arrImg.add( R.drawable.a21);
        arrImg.add( R.drawable.a22);
        arrImg.add( R.drawable.a23);
        arrImg.add( R.drawable.a24);
        arrImg.add( R.drawable.a25);
        arrImg.add( R.drawable.a26);
        arrImg.add( R.drawable.a27);
        return arrImg;
    }
    @Override
    public void onBackPressed() {
        // This only calls the default back behaviour, which finishes the activity.
        super.onBackPressed();
    }
}
