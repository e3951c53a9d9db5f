/*
 * Drives the main screen under Robolectric by starting it from the package's launch intent and
 * clicking its buttons one at a time. Each check reads what a click left behind: the next started
 * or stopped service or started activity queued on the shadows, the latest toast, or the stored
 * "Format" preferences. The fields hold the application and its shadow, which collect those starts
 * and stops. open() builds a fully set-up screen, and click() opens a fresh one, clicks one button
 * and returns the activity that click started, or null if none.
 */
package com.bravatix.android.BatteryStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TableLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The main screen's buttons, with BatteryStatus started as the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class BatteryStatusTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowApplication host = shadowOf(app);

	/**
	 * setup() runs create, start and resume, so every button handler is wired before anything is
	 * clicked.
	 */
	private BatteryStatus open() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(BatteryStatus.class, launch).setup().get();
	}

	private Intent click(int button) {
		BatteryStatus main = open();
		main.findViewById(button).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void openingWritesTheDefaultsAndPutsTheBannerAtTheBottom() {
		// s3 is stored as 1 before the screen opens, so the checks below show that opening keeps a
		// stored value and writes 0 or false only for keys that are absent.
		app.getSharedPreferences("Format", Context.MODE_PRIVATE).edit().putInt("s3", 1).commit();
		BatteryStatus main = open();

		SharedPreferences prefs = app.getSharedPreferences("Format", Context.MODE_PRIVATE);
		assertEquals(1, prefs.getInt("s3", -1));
		for (String key : new String[] {"s1", "s2", "s4", "s5", "s6", "color", "numOn"}) {
			assertEquals(key, 0, prefs.getInt(key, -1));
		}
		for (String key : new String[] {"update", "checkboxPrefTC", "checkboxPrefTF"}) {
			assertFalse(key, prefs.getBoolean(key, true));
		}
		TableLayout layout = main.findViewById(R.id.mainLayout);
		// The banner has to be the last child of the main table layout, not merely somewhere
		// inside it.
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void turnOnRestartsTheService() {
		// Turn On yields both a stop and a start of SimpleService, followed by the stat_added
		// toast.
		click(R.id.on);
		assertEquals(SimpleService.class.getName(), host.getNextStoppedService().getComponent().getClassName());
		assertEquals(SimpleService.class.getName(), host.getNextStartedService().getComponent().getClassName());
		assertEquals(app.getString(R.string.stat_added), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void turnOffStopsTheService() {
		click(R.id.off);
		assertEquals(SimpleService.class.getName(), host.getNextStoppedService().getComponent().getClassName());
		// Turn Off queues no start, so the service stays down.
		assertEquals(null, host.getNextStartedService());
		assertEquals(app.getString(R.string.stat_removed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingsOpensTheSettingsScreen() {
		assertEquals(setting.class.getName(), click(R.id.settings).getComponent().getClassName());
	}

	@Test
	public void otherAppsSearchesTheMarket() {
		Intent market = click(R.id.apps);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market", market.getData().getScheme());
		// Only the prefix is fixed; the publisher name after "pub:" is not checked.
		assertTrue(market.getData().toString().startsWith("market://search?q=pub:"));
	}

	@Test
	public void reportIssueWritesAMailWithASubject() {
		Intent mail = click(R.id.issue);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals("Battery Status Bar Issue", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void buttonsWithNoAppToOpenShowTheirErrorInsteadOfCrashing() {
		// With checkActivities on, starting an activity that nothing resolves throws
		// ActivityNotFoundException, which drives each of these three buttons into its error path.
		host.checkActivities(true);
		BatteryStatus main = open();
		int[] buttons = {R.id.apps, R.id.issue, R.id.phoneBatPage};
		int[] errors = {R.string.error_other, R.string.error_report, R.string.error_batStatAct};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			assertEquals(app.getString(errors[i]), ShadowToast.getTextOfLatestToast());
		}
		// The toasts take the place of a crash: the screen is still open after all three clicks.
		assertFalse(main.isFinishing());
	}

	@Test
	public void batteryUseOpensThePowerUsagePage() {
		assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, click(R.id.phoneBatPage).getAction());
	}

	@Test
	public void exitClosesTheScreen() {
		BatteryStatus main = open();
		main.findViewById(R.id.exit).performClick();
		assertTrue(main.isFinishing());
	}
}
