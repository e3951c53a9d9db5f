/*
 * Exercises the settings screen and the icon picker by clicking preference rows the way a user
 * would. open() reaches the screen through the main screen's Settings button and keeps its
 * controller, which row(), click() and enter() use to find and click rows by key, including rows
 * on the nested colour-set screen. Checks then read the "Format" preferences, row enablement,
 * toasts, dialogs and the service starts queued on the application's shadow. notification() turns
 * the last requested start into a running SimpleService and inflates its notification, so a
 * setting can be followed to what the status bar draws.
 */
package com.bravatix.android.BatteryStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The settings screen and the icon picker, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowApplication host = shadowOf(app);
	private final SharedPreferences format = app.getSharedPreferences("Format", Context.MODE_PRIVATE);
	private ActivityController<setting> controller;

	/** Opens the settings from the main screen's Settings button. */
	private setting open() {
		BatteryStatus main = Robolectric.buildActivity(BatteryStatus.class).setup().get();
		main.findViewById(R.id.settings).performClick();
		// Reusing the intent the main screen started gives the settings screen exactly the extras
		// the app sends.
		controller = Robolectric.buildActivity(setting.class, shadowOf(main).getNextStartedActivity()).setup();
		// Starts made while opening are dropped, so assertServiceStarted sees only starts caused
		// by the settings screen.
		host.clearStartedServices();
		return controller.get();
	}

	/** Opens the settings with the given icon set stored. */
	private setting open(int iconSet) {
		// The set must be stored before opening, since rows such as colorPrefScreen take their
		// enabled state from it.
		format.edit().putInt("icon", iconSet).commit();
		return open();
	}

	private Preference row(String key) {
		return controller.get().findPreference(key);
	}

	private void click(String key) {
		click(controller.get().getListView(), row(key));
	}

	private static void click(ListView list, Preference item) {
		ListAdapter adapter = list.getAdapter();
		// Rows are matched by identity in the adapter, because a row's position depends on the
		// rows and categories above it.
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i) == item) {
				// performItemClick takes a list position, which counts header views, while the
				// adapter index does not.
				list.performItemClick(null, i + list.getHeaderViewsCount(), adapter.getItemId(i));
				// Idling runs the click handlers and any dialog they post before the caller
				// asserts.
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		fail("no row " + item.getKey());
	}

	/** Types a limit into its row on the colour-set screen, opening that screen first. */
	private void enter(String key, String value) {
		PreferenceScreen limits = (PreferenceScreen) row("colorPrefScreen");
		// The nested screen is clicked only if its dialog does not exist yet, so consecutive
		// entries reuse the same dialog and its own list.
		if (limits.getDialog() == null) {
			click("colorPrefScreen");
		}
		click(limits.getDialog().findViewById(android.R.id.list), row(key));
		((EditTextPreference) row(key)).getEditText().setText(value);
		((AlertDialog) ((EditTextPreference) row(key)).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the service from the last start the screen asked for and returns its drawn rows. */
	private View notification() {
		// The sticky reading of level 57 is in place before the service starts, so registering for
		// battery changes hands it this value at once.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
		SimpleService service = Robolectric.buildService(SimpleService.class, host.getNextStartedService())
				.create().startCommand(0, 1).get();
		return shadowOf(service).getLastForegroundNotification().contentView.apply(app, new FrameLayout(app));
	}

	private void assertServiceStarted() {
		assertEquals(SimpleService.class.getName(), host.getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void checkingAStatusItemStoresItAndTheNotificationShowsIt() {
		open();
		click("checkboxPrefbl");
		assertEquals(1, format.getInt("s1", 0));
		assertEquals(1, format.getInt("numOn", 0));
		TextView level = notification().findViewById(R.id.text1);
		assertEquals("Level: 57%", level.getText().toString().trim());
		// This is the colour drawn when no colour code is stored.
		assertEquals(0xFF33B5E5, level.getCurrentTextColor());

		click("checkboxPrefbl");
		assertEquals(0, format.getInt("s1", 1));
		assertEquals(0, format.getInt("numOn", 1));
	}

	@Test
	public void celsiusAndFahrenheitExcludeEachOther() {
		open();
		click("checkboxPrefTC");
		assertEquals(1, format.getInt("s4", 0));
		assertFalse(row("checkboxPrefTF").isEnabled());
		// Checking Celsius stores s4 as 1 and also clears and disables the Fahrenheit row;
		// Fahrenheit stores 2, and unchecking either stores 0.
		assertFalse(format.getBoolean("checkboxPrefTF", true));

		click("checkboxPrefTC");
		assertTrue(row("checkboxPrefTF").isEnabled());
		click("checkboxPrefTF");
		assertEquals(2, format.getInt("s4", 0));
		assertFalse(row("checkboxPrefTC").isEnabled());
		click("checkboxPrefTF");
		assertEquals(0, format.getInt("s4", 1));
		assertEquals(0, format.getInt("numOn", 1));
	}

	@Test
	public void thePlugRowCountsTwoAndLocksAtFiveAndEverythingLocksAboveFive() {
		open();
		click("checkboxPrefP");
		assertEquals(1, format.getInt("sPlug", 0));
		// The plug row counts as two items, so checking it alone moves numOn from 0 to 2.
		assertEquals(2, format.getInt("numOn", 0));
		click("checkboxPrefP");
		assertEquals(0, format.getInt("numOn", 1));

		for (String key : new String[] {"checkboxPrefbl", "checkboxPrefH", "checkboxPrefV", "checkboxPrefS", "checkboxPrefT"}) {
			click(key);
		}
		assertEquals(5, format.getInt("numOn", 0));
		// With five items checked, the plug row's two would take the count past six, so it is
		// disabled with the pulldownPlug toast, while a one-item row such as Celsius stays
		// enabled.
		assertFalse(row("checkboxPrefP").isEnabled());
		assertTrue(row("checkboxPrefTC").isEnabled());
		assertEquals(app.getString(R.string.pulldownPlug), ShadowToast.getTextOfLatestToast());

		click("checkboxPrefTC");
		assertEquals(6, format.getInt("numOn", 0));
		assertFalse(row("checkboxPrefTF").isEnabled());
		// At six the pulldownFull toast appears and unchecked rows such as Fahrenheit lock, while
		// checked rows such as bl stay enabled so they can still be unchecked.
		assertTrue(row("checkboxPrefbl").isEnabled());
		assertEquals(app.getString(R.string.pulldownFull), ShadowToast.getTextOfLatestToast());

		click("checkboxPrefT");
		assertEquals(5, format.getInt("numOn", 0));
		assertTrue(row("checkboxPrefT").isEnabled());
		// Back at five the plug row stays disabled, since five plus two still exceeds six.
		assertFalse(row("checkboxPrefP").isEnabled());
	}

	@Test
	public void optionCheckboxesStoreTheirFlagsAndRestartTheService() {
		open();
		click("checkboxPrefAS");
		// The autostart row starts checked, so one click stores 0, and the click also queues a
		// service start.
		assertEquals(0, format.getInt("autostart", 1));
		assertServiceStarted();
		click("checkboxPrefLED");
		click("checkboxPrefCG");
		click("enableAlert");
		assertEquals(1, format.getInt("led", 0));
		assertEquals(1, format.getInt("charge", 0));
		assertEquals(1, format.getInt("enableAlert", 0));
	}

	@Test
	public void theColourListStoresItsCodeAndColoursTheRowsWhileTheColourSetScreenIsOff() {
		format.edit().putInt("s1", 1).commit();
		open(3);
		// With icon set 3 stored the colour-set screen is disabled, and the colour list is what
		// colours the rows.
		assertFalse(row("colorPrefScreen").isEnabled());
		click("listPrefC");
		// Position 3 is the list's fourth entry, which is stored as colour code 4.
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 3, 3);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, format.getInt("color", 0));
		assertEquals(0xFFA00A0A, ((TextView) notification().findViewById(R.id.text1)).getCurrentTextColor());
	}

	@Test
	public void aTopLimitAtOrBelowTheBottomBecomesBottomPlusOneWithAWarning() {
		open(7);
		enter("TopLimit", "30");
		// No bottom limit is stored, and the result 41 shows the screen takes the bottom as 40: a
		// top of 30 is at or below 40, so it becomes 40 + 1, with a toast and the warnStatus1
		// dialog.
		assertEquals(41, format.getInt("upthres", 0));
		assertEquals("Top Limit: 41", ShadowToast.getTextOfLatestToast());
		assertEquals(app.getString(R.string.warnStatus1),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertServiceStarted();

		// The bottom limit is checked against the raised top, not the 30 that was typed.
		assertEquals("41", ((EditTextPreference) row("TopLimit")).getText());
		// Against the typed 30, a bottom of 35 would be at or above the top and cut to 29; against
		// the raised 41 it is stored as 35.
		enter("BottomLimit", "35");
		assertEquals(35, format.getInt("lowthres", 0));
	}

	@Test
	public void aBottomLimitAtOrAboveTheTopBecomesTopMinusOneWithAWarning() {
		open(7);
		enter("BottomLimit", "50");
		// No top limit is stored, and 49 shows the top is taken as 50: a bottom of 50 is at or
		// above it, so it becomes 50 - 1.
		assertEquals(49, format.getInt("lowthres", 0));
		assertEquals("Bottom Limit: 49", ShadowToast.getTextOfLatestToast());
		assertEquals(app.getString(R.string.warnStatus2),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void anEmptyLimitIsRefusedAndTheOldOneKept() {
		open(7);
		enter("TopLimit", "");
		enter("BottomLimit", "");
		assertEquals(null, ((EditTextPreference) row("TopLimit")).getText());
		assertEquals(null, ((EditTextPreference) row("BottomLimit")).getText());
		assertFalse(format.contains("upthres") || format.contains("lowthres"));
	}

	@Test
	public void limitsInOrderAreStoredAsEntered() {
		open(7);
		enter("BottomLimit", "20");
		enter("TopLimit", "21");
		assertEquals(20, format.getInt("lowthres", 0));
		assertEquals(21, format.getInt("upthres", 0));
		assertEquals(app.getString(R.string.topThres),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void theIconRowOpensThePickerWhoseChoiceIsStoredAndShown() {
		setting screen = open();
		// No icon set is stored, yet the summary shows set 3's text, so set 3 is what the row
		// reports by default.
		assertEquals(app.getString(R.string.curSet3), row("listPrefI").getSummary());
		click("listPrefI");
		Intent pick = shadowOf(screen).getNextStartedActivity();
		assertEquals(iconprev.class.getName(), pick.getComponent().getClassName());

		ActivityController<iconprev> picker = Robolectric.buildActivity(iconprev.class, pick).setup();
		RadioGroup group = picker.get().findViewById(R.id.group1);
		for (int i = 0; i < group.getChildCount(); i++) {
			RadioButton option = (RadioButton) group.getChildAt(i);
			if (option.getText().toString().equals(app.getString(R.string.GrnYelRed))) {
				option.performClick();
			}
		}
		// Picking an option stores its set at once; the picker then finishes with RESULT_OK and
		// returns the same number as iconNum.
		assertEquals(7, format.getInt("icon", 0));
		assertTrue(picker.get().isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).getResultCode());
		assertEquals(7, shadowOf(picker.get()).getResultIntent().getIntExtra("iconNum", 0));
		picker.destroy();
		// A service start has been queued by the time the picker is destroyed.
		assertServiceStarted();

		// The picker's result is delivered by hand and the screen paused and resumed before its
		// rows are checked against set 7.
		shadowOf(screen).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
		controller.pause().resume();
		assertEquals(app.getString(R.string.curSet7), row("listPrefI").getSummary());
		assertTrue(row("colorPrefScreen").isEnabled());
	}

	@Test
	public void theExitRowRestartsTheServiceAndCloses() {
		setting screen = open();
		click("exit");
		// Exit stops the service and starts it again before the screen finishes.
		assertEquals(SimpleService.class.getName(), host.getNextStoppedService().getComponent().getClassName());
		assertServiceStarted();
		assertTrue(screen.isFinishing());
	}
}
