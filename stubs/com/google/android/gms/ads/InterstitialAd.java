// Stand-in for AdMob's full-page ad: show() opens a blank Dialog once loaded.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
	private final Context context;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/**
	 * Loads instantly, unlike AdMob's asynchronous loadAd, which takes an AdRequest.
	 */
	public void loadAd() {
		loaded = true;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
		}
	}
}
