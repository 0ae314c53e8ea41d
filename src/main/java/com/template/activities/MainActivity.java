/*
 * Drives the start screen: play and share taps show an interstitial ad when one is loaded, and the
 * ad's close callback then finishes the tapped action; otherwise the action runs at once.
 * isPlayClick is the shared state that tells the close callback whether to open VideoActivity or
 * the share sheet. Rate and more-apps taps open store links directly. Ads are requested in
 * onCreate, which must run before any tap because the handlers read interstitial.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.belnelia.bellydancegalashow.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private InterstitialAd interstitial;
	/**
	 * Set just before an ad is shown: true means the close callback opens the video, false means
	 * it opens the share sheet.
	 */
	private boolean isPlayClick;
	private VideoView videoPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		prepareInterstitialAds();

	}

	public void playVideo(View v) {
		// Play Click -> Ads -> Goto Video Act
		displayInterstitial();
	}

	public void displayInterstitial() {
		// Set flag;
		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(MainActivity.this,
					VideoActivity.class);

			startActivity(intent);
		}

	}

	public void share(View v) {
		// Share Click -> Ad
		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n "
									+ "http://play.google.com/store/apps/details?id="
									+ "com.Sample Publisher.bellydancegalashow");
			sendIntent
					.setType("text/plain");

			startActivity(sendIntent);
		}
	}

	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id="
				+ "com.Sample Publisher.bellydancegalashow"));
		// When no app handles the store link, the exception is caught and the tap does nothing.
		try {
			startActivity(intent);
		} catch (android.content.ActivityNotFoundException e) {
		}
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:Sample Publisher"));
		try {
			startActivity(intent);
		} catch (android.content.ActivityNotFoundException e) {
		}
	}

	public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId(ADMOB_ID);
		// One request is built and passed to both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {

				// A shown interstitial cannot be shown again, so a fresh one is created and loaded
				// before the pending action runs.
				prepareInterstitialAds();
				if (isPlayClick) {
					Intent intent = new Intent(MainActivity.this,
							VideoActivity.class);
					startActivity(intent);
				} else {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"This app is very interesting\n "
											+ "http://play.google.com/store/apps/details?id="
											+ "com.Sample Publisher.bellydancegalashow");
					sendIntent.setType("text/plain");

					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				 
				// The play image is made visible once an interstitial has loaded, and each reload
				// after a close runs this again.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});

	}
}
