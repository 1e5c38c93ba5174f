// Stand-in for the ad service (not served here).
package com.google.android.gms.ads;

/**
 * An interface here; the real AdListener is an abstract class.
 */
public interface AdListener {
	void onAdLoaded();
	void onAdFailedToLoad(int errorCode);
}
