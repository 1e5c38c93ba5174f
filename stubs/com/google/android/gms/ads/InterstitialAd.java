// Stand-in for the ad service (not served here): requests fill at once; logs, draws no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;
	public InterstitialAd(Context context) {
	}
	/**
	 * Ignores the id, which the real class requires before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial loadAd");
		loaded = true;
		listener.onAdLoaded();
	}
	public boolean isLoaded() {
		return loaded;
	}
	public void show() {
		Log.i("Ads", "interstitial show");
		loaded = false;
	}
}
