/*
 * Hosts the Cordova web app and holds one static full-page ad, created in onCreate, which the
 * static load and show methods share, so both need onCreate to have run first.
 */
package gz.aas.calcqm;

import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	//全屏广告，插件在UI线程中调用。
	private static InterstitialAd fullPageAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fullPageAd = new InterstitialAd(this);
		loadUrl(launchUrl);
	}

	public static void loadFullPageAd() {
		fullPageAd.loadAd();
	}

	public static void showFullPageAd() {
		fullPageAd.show();
	}
}
