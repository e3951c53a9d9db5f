/*
 * Prints the launcher screen's visible buttons to the console rather than asserting anything.
 * start() loads the activity class named by the package's launch intent, sets it up, prints the
 * app name and that class, then walks the window's whole view tree.
 */
package com.bravatix.android.BatteryStatus;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, from the manifest's launcher entry, and prints what its
 * screen shows. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> screen =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		System.out.println(app.getString(R.string.app_name) + ": " + screen.getSimpleName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A shown button is printed and never descended into; any other view group has its
		// children visited in order, depth first, so buttons print in layout order.
		if (view instanceof Button && view.isShown()) {
			System.out.println("[ " + ((Button) view).getText() + " ]");
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
