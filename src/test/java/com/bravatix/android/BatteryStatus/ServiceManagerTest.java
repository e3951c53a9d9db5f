/*
 * Checks that the boot receiver starts SimpleService when the system reports boot complete, unless
 * autostart is stored as 0, and that it ignores other actions.
 */
package com.bravatix.android.BatteryStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The boot receiver, as the manifest registers it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private Intent bootStarts() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, so the looper has to be idled before the
		// started service can be read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedService();
	}

	@Test
	public void bootStartsTheService() {
		// Nothing is stored beforehand, so an absent autostart value counts as on.
		assertEquals(SimpleService.class.getName(), bootStarts().getComponent().getClassName());
	}

	@Test
	public void bootLeavesTheServiceOffWhenAutostartIsOff() {
		app.getSharedPreferences("Format", Context.MODE_PRIVATE).edit().putInt("autostart", 0).commit();
		assertNull(bootStarts());
	}

	@Test
	public void otherActionsAreIgnored() {
		// onReceive is called directly, past the manifest's filter, so the receiver's own action
		// check is what is exercised.
		new ServiceManager().onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));
		assertNull(shadowOf(app).getNextStartedService());
	}
}
