/*
 * Shows a full-screen VideoView and starts playing the raw resource named video from this app's
 * own package as soon as the activity is created.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		videoPlayer.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/video"));
		videoPlayer.start();
	}
}
