/*
 * Stand-in for the legacy ad SDK's AdView, which no package registry serves. It is a plain,
 * empty banner view: it shows no ads and makes no network calls.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/** Accepts the request; no ad is ever loaded. */
	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
