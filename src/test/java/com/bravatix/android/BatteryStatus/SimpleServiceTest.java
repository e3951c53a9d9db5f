/*
 * Feeds SimpleService the broadcasts Android would send and checks the foreground notification it
 * draws, plus the extra notifications it posts and cancels. start() commits the options queued on
 * the shared editor, posts a sticky battery reading, then creates and starts the service, so the
 * first notification already reflects both. send() broadcasts an intent and idles the main looper
 * so the service's receivers run before the next check. shown() inflates the notification's remote
 * views, and assertRows compares the trimmed text of consecutive slots from text1 on.
 */
package com.bravatix.android.BatteryStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

/** The status notification, fed the way Android feeds SimpleService. */
@RunWith(RobolectricTestRunner.class)
public class SimpleServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * One editor serves the whole test, so values put in a test body are written only when start()
	 * commits them.
	 */
	private final SharedPreferences.Editor options = app.getSharedPreferences("Format", Context.MODE_PRIVATE).edit();
	private final NotificationManager manager =
			(NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	private final ShadowNotificationManager notifications = shadowOf(manager);
	private ServiceController<SimpleService> service;

	private static Intent battery(int level, int status) {
		// Temperature 305 shows as 30.5°C and voltage 4123 as 4123 mV in the rows checked below.
		return new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, level)
				.putExtra(BatteryManager.EXTRA_STATUS, status)
				.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
				.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
				.putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
				.putExtra(BatteryManager.EXTRA_VOLTAGE, 4123);
	}

	/** Starts the service as the main screen's Turn On does, with the battery already reported. */
	private void start(int level, int status) {
		options.commit();
		// Sticky, so the service receives this reading as soon as it registers for battery changes
		// while being created.
		app.sendStickyBroadcast(battery(level, status));
		service = Robolectric.buildService(SimpleService.class, new Intent(app, SimpleService.class))
				.create().startCommand(0, 1);
	}

	private void send(Intent intent) {
		app.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Notification status() {
		return shadowOf(service.get()).getLastForegroundNotification();
	}

	private View shown() {
		return status().contentView.apply(app, new FrameLayout(app));
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString().trim();
	}

	/** Asserts the notification's rows from text1 on. */
	private void assertRows(String... rows) {
		View view = shown();
		int[] slots = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6};
		// Only as many slots as rows given are checked; later slots are left unchecked.
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], text(view, slots[i]));
		}
	}

	@Test
	public void notificationShowsTheEnabledRowsInOrderInTheChosenColour() {
		options.putInt("s1", 1).putInt("s2", 1).putInt("s3", 1).putInt("s4", 1).putInt("s5", 1)
				.putInt("s6", 1).putInt("color", 4).putInt("icon", 4);
		start(57, BatteryManager.BATTERY_STATUS_DISCHARGING);

		// The six rows fill in a fixed order: level, health, voltage, temperature, state,
		// technology.
		assertRows("Level: 57%", "Health: Good", "Voltage: 4123 mV", "Temperature: 30.5\u00b0C",
				"State: Discharging", "Technology: Li-ion");
		View view = shown();
		assertEquals(0xFFA00A0A, ((TextView) view.findViewById(R.id.text1)).getCurrentTextColor());
		// The seventh slot stays hidden while the plug row is off.
		assertEquals(View.GONE, view.findViewById(R.id.text7).getVisibility());
		// Icon set 4 at level 57 picks the rb57 drawable, and tapping the notification opens the
		// main screen.
		assertEquals(R.drawable.rb57, status().icon);
		assertEquals(BatteryStatus.class.getName(),
				shadowOf(status().contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void rowsFillFromTheFirstSlotAndFahrenheitConverts() {
		options.putInt("s4", 2).putInt("s6", 1);
		start(57, BatteryManager.BATTERY_STATUS_DISCHARGING);

		// With only temperature and technology on, they take the first two slots and the third is
		// blank; s4 of 2 turns 30.5°C into 30.5 × 9 / 5 + 32 = 86.9°F.
		assertRows("Temperature: 86.9\u00b0F", "Technology: Li-ion", "");
	}

	@Test
	public void iconSetOneShowsItsImageWithTheLevelAsNumber() {
		options.putInt("icon", 1);
		start(57, BatteryManager.BATTERY_STATUS_DISCHARGING);
		assertEquals(R.drawable.icon2, status().icon);
		// Set 1 keeps one fixed image and puts the level, 57, in the notification's number
		// instead.
		assertEquals(57, status().number);
	}

	@Test
	public void iconSetSeventeenUsesTheDefaultTable() {
		options.putInt("icon", 17);
		start(57, BatteryManager.BATTERY_STATUS_DISCHARGING);
		// Set 17 gets the same tb drawables as when no set is stored at all.
		assertEquals(R.drawable.tb57, status().icon);
	}

	@Test
	public void aLevelOnAnotherScaleIsShownAsAPercentage() {
		options.putInt("s1", 1);
		start(80, BatteryManager.BATTERY_STATUS_DISCHARGING);
		// 570 on a scale of 1000 is 570 × 100 / 1000 = 57%, so both the row and the icon use 57.
		send(battery(570, BatteryManager.BATTERY_STATUS_DISCHARGING).putExtra(BatteryManager.EXTRA_SCALE, 1000));
		assertRows("Level: 57%");
		assertEquals(R.drawable.tb57, status().icon);
	}

	@Test
	public void iconSetSevenSplitsAtTheLimits() {
		options.putInt("icon", 7).putInt("lowthres", 30).putInt("upthres", 60);
		start(29, BatteryManager.BATTERY_STATUS_DISCHARGING);
		// A level equal to a limit falls in the band above it: 29 gives rb29, 30 gives yb30, and
		// 60 gives gb60.
		assertEquals(R.drawable.rb29, status().icon);
		send(battery(30, BatteryManager.BATTERY_STATUS_DISCHARGING));
		assertEquals(R.drawable.yb30, status().icon);
		send(battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING));
		assertEquals(R.drawable.gb60, status().icon);
	}

	@Test
	public void chargingShowsTheChargeIconAndTheLedWhileTheirOptionsAreOn() {
		options.putInt("charge", 1).putInt("led", 1);
		start(57, BatteryManager.BATTERY_STATUS_DISCHARGING);
		send(battery(57, BatteryManager.BATTERY_STATUS_CHARGING));
		assertEquals(R.drawable.chargebolt, status().icon);
		// Notification id 3 appears while charging with the led option on, and the battery health
		// is also stored under "health".
		assertNotNull(notifications.getNotification(3));
		assertEquals(BatteryManager.BATTERY_HEALTH_GOOD,
				app.getSharedPreferences("Format", Context.MODE_PRIVATE).getInt("health", -1));

		send(battery(58, BatteryManager.BATTERY_STATUS_DISCHARGING));
		assertEquals(R.drawable.tb58, status().icon);
		// Once discharging, the level icon returns (58 gives tb58) and id 3 is cancelled.
		assertNull(notifications.getNotification(3));
	}

	@Test
	public void chargingWithTheOptionsOffKeepsTheLevelIconAndNoLed() {
		start(57, BatteryManager.BATTERY_STATUS_DISCHARGING);
		send(battery(57, BatteryManager.BATTERY_STATUS_CHARGING));
		assertEquals(R.drawable.tb57, status().icon);
		assertNull(notifications.getNotification(3));
	}

	@Test
	public void fullChargeSoundsOnceAndAgainOnlyAfterTheLevelFell() {
		options.putInt("enableAlert", 1);
		start(80, BatteryManager.BATTERY_STATUS_CHARGING);
		assertNull(notifications.getNotification(4));

		send(battery(99, BatteryManager.BATTERY_STATUS_CHARGING));
		// The alert, id 4, fires at 99 while charging, before the level reaches 100.
		assertNotNull(notifications.getNotification(4));
		manager.cancel(4);
		send(battery(100, BatteryManager.BATTERY_STATUS_FULL));
		// After a cancel, reaching 100 does not post it again, so it sounds once per charge.
		assertNull(notifications.getNotification(4));

		send(battery(98, BatteryManager.BATTERY_STATUS_DISCHARGING));
		send(battery(99, BatteryManager.BATTERY_STATUS_CHARGING));
		// Dropping to 98 re-arms it, and the next 99 while charging posts it again.
		assertNotNull(notifications.getNotification(4));
	}

	@Test
	public void fullChargeStaysSilentWithTheAlertOff() {
		start(80, BatteryManager.BATTERY_STATUS_CHARGING);
		send(battery(100, BatteryManager.BATTERY_STATUS_FULL));
		assertNull(notifications.getNotification(4));
	}

	@Test
	public void plugRowShowsWhenThePowerWasConnectedAndDisconnected() {
		options.putInt("s1", 1).putInt("s3", 1).putInt("s5", 1).putInt("s6", 1).putInt("sPlug", 1);
		start(57, BatteryManager.BATTERY_STATUS_DISCHARGING);

		send(new Intent(Intent.ACTION_POWER_CONNECTED));
		View view = shown();
		assertTrue(text(view, R.id.text7).startsWith("Plugged at: "));
		assertEquals(View.VISIBLE, view.findViewById(R.id.text7).getVisibility());
		// With four rows on, slots five and six are hidden and the plug time goes to the seventh
		// slot as "Plugged at: ", and the same text is kept under "curTime".
		assertEquals(View.GONE, view.findViewById(R.id.text5).getVisibility());
		assertEquals(View.GONE, view.findViewById(R.id.text6).getVisibility());
		assertTrue(app.getSharedPreferences("Format", Context.MODE_PRIVATE).getString("curTime", "").startsWith("Plugged at: "));

		send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
		assertTrue(text(shown(), R.id.text7).startsWith("Unplugged at: "));
	}

	@Test
	public void plugEventsWithThePlugRowOffAreStoredButNotShown() {
		options.putInt("s1", 1);
		start(57, BatteryManager.BATTERY_STATUS_DISCHARGING);
		Notification before = status();
		send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
		// The notification object is unchanged, so nothing was reposted, yet the unplug time is
		// still stored.
		assertTrue(before == status());
		assertTrue(app.getSharedPreferences("Format", Context.MODE_PRIVATE).getString("curTime", "").startsWith("Unplugged at: "));
	}

	@Test
	public void aBroadcastWithoutExtrasKeepsTheStoredReadings() {
		options.putInt("s1", 1).putInt("s2", 1).putInt("s3", 1).putInt("s4", 1).putInt("s6", 1);
		start(57, BatteryManager.BATTERY_STATUS_DISCHARGING);
		// A reading without extras leaves the values from the sticky reading in place instead of
		// blanking the rows.
		send(new Intent(Intent.ACTION_BATTERY_CHANGED));

		assertRows("Level: 57%", "Health: Good", "Voltage: 4123 mV", "Temperature: 30.5\u00b0C",
				"Technology: Li-ion");
	}

	@Test
	public void screenOffRefreshesOnlyWhileChargingWithTheLedOn() {
		options.putInt("led", 1);
		start(57, BatteryManager.BATTERY_STATUS_CHARGING);
		send(battery(57, BatteryManager.BATTERY_STATUS_CHARGING));
		manager.cancel(3);
		send(new Intent(Intent.ACTION_SCREEN_OFF));
		// While charging with the led on, screen off reposts id 3 after it was cancelled.
		assertNotNull(notifications.getNotification(3));

		send(battery(57, BatteryManager.BATTERY_STATUS_DISCHARGING));
		Notification before = status();
		send(new Intent(Intent.ACTION_SCREEN_OFF));
		// Once discharging, screen off leaves the notification object as it was.
		assertTrue(before == status());
	}

	@Test
	public void stoppingRemovesTheNotificationTheLedAndTheAlert() {
		options.putInt("led", 1).putInt("enableAlert", 1);
		start(80, BatteryManager.BATTERY_STATUS_CHARGING);
		send(battery(99, BatteryManager.BATTERY_STATUS_CHARGING));
		assertNotNull(notifications.getNotification(3));
		assertNotNull(notifications.getNotification(4));

		service.destroy();
		// Destroying leaves the foreground state and cancels ids 2, 3 and 4.
		assertTrue(shadowOf(service.get()).isForegroundStopped());
		assertNull(notifications.getNotification(2));
		assertNull(notifications.getNotification(3));
		assertNull(notifications.getNotification(4));
	}
}
