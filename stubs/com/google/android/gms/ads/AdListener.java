/*
 * Stand-in for the Google Mobile Ads listener (com.google.android.gms.ads.AdListener).
 * The ad service is not rebuilt here: the callbacks do nothing by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
