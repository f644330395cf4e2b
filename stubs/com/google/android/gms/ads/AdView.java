/*
 * Stand-in for the Google Mobile Ads banner (com.google.android.gms.ads.AdView).
 * The ad service is not rebuilt here: this is an empty view the layouts can
 * hold, and no ad is ever loaded into it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
