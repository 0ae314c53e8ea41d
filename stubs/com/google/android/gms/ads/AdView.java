// Stand-in: a loaded banner is a blank grey bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Paints grey at once, whereas the real AdView fetches an ad asynchronously.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(0xFF808080);
	}
}
