/*
 * Robolectric tests for MainActivity: the play image shows only after queued main-thread work
 * runs, and the buttons beside the banner start the video, share, rating and publisher-search
 * activities. Because the stub interstitial loads on a posted main-looper task, tests idle that
 * looper before relying on a loaded ad.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import com.belnelia.bellydancegalashow.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity a = Robolectric.buildActivity(MainActivity.class).create().get();

	/**
	 * Picks a button by its index among the banner's siblings and returns the intent that click
	 * started, or null if none.
	 */
	Intent click(int child) {
		((ViewGroup) a.findViewById(R.id.adView).getParent()).getChildAt(child).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void launchAndPlay() {
		View play = a.findViewById(R.id.imvPlay);
		assertNotEquals(View.VISIBLE, play.getVisibility());
		shadowOf(a.getMainLooper()).idle();
		assertEquals(View.VISIBLE, play.getVisibility());
		assertNotNull(a.findViewById(R.id.adView).getBackground());
		Intent intent = click(0);
		assertFalse(shadowOf(a.getMainLooper()).isIdle()); // a fresh ad loads
		// A second click before that reload runs, with no ad loaded, must still start an equal
		// intent.
		assertTrue(intent.filterEquals(click(0)));
		VideoView video = (VideoView) shadowOf(Robolectric.buildActivity(VideoActivity.class, intent).setup().get())
				.getContentView();
		assertTrue(video.isPlaying() && shadowOf(video).getVideoURIString().endsWith("raw/video"));
	}

	@Test
	public void share() {
		shadowOf(a.getMainLooper()).idle();
		for (int i = 0; i < 2; i++) {
			assertTrue(click(1).filterEquals(new Intent(Intent.ACTION_SEND).setType("text/plain")));
		}
	}

	@Test
	public void rateAndMoreApps() {
		assertEquals("market://details?id=com.Sample Publisher.bellydancegalashow", click(2).getDataString());
		assertEquals("market://search?q=pub:Sample Publisher", click(3).getDataString());
	}
}
