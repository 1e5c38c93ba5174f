/*
 * Plays a media file bundled as a raw resource full-screen in a VideoView with playback controls,
 * and shows a banner ad. An interstitial ad is requested from the options-menu, back-press, stop
 * and destroy callbacks. Its listener shows it when a load finishes, but only while the static
 * shown flag is false, so at most one interstitial is shown per process.
 */
package com.raldevo.turu;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class musicaturu extends Activity {
	private static final String AD_UNIT_ID ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private AdView adView;
	private AdView adView1;
	VideoView videoView;
	private InterstitialAd interstitial;
	/**
	 * Static, so the flag outlives this activity instance and stops interstitials after the first
	 * even across recreation.
	 */
	private static boolean shown=false;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_alphabetenglishvideo);
		interstitial=new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		interstitial.setAdListener(new AdListener(){
			public void onAdLoaded() {
		           // show the interstitial only the first time one is loaded
		           if (interstitial.isLoaded()) { 
		        	   // Once the flag is set, later successful loads are ignored.
		        	   if(shown!=true){
		               interstitial.show();
		        	   }
		               shown=true;
		           }									  
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				
			}
		});
		
		adView = this.findViewById(R.id.adView);			    
		AdRequest adRequest = new AdRequest.Builder().build();	    
		adView.loadAd(adRequest);		
		adView.setBackgroundColor(Color.BLACK);	
		// Only this later call takes effect, so the banner ends with a transparent background.
		adView.setBackgroundColor(Color.TRANSPARENT);
		videoView = this.findViewById(R.id.videoView_video);

		//specify the location of media file

		Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.music_turu);

		//Setting MediaController and URI, then starting the videoView

		MediaController mc = new MediaController(this);

		// Gives the user play, pause and seek controls over the video.
		videoView.setMediaController(mc);

		videoView.setVideoURI(uri);			
		videoView.start();
		
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		AdRequest adRequest = new AdRequest.Builder().build();		
	    // Runs when the menu is built, requesting an interstitial that the listener above shows
	    // once loaded.
	    interstitial.loadAd(adRequest);
		getMenuInflater().inflate(R.menu.alphabetenglishvideo, menu);
		return true;
	}
	public void onBackPressed()
    {
        AdRequest adRequest = new AdRequest.Builder().build();		
	    interstitial.loadAd(adRequest);
	   	        // Sends the task to the background instead of finishing the activity, so playback
	   	        // state is kept.
	   	        moveTaskToBack(true);
        
    }
	public void onDestroy(){
        AdRequest adRequest = new AdRequest.Builder().build();		
	    interstitial.loadAd(adRequest);
	    adView.destroy();
	   	super.onDestroy();
	}
	public void onStop(){
        AdRequest adRequest = new AdRequest.Builder().build();		
	    interstitial.loadAd(adRequest);
	   	super.onStop();
	}
}
