/*
 * Starts SimpleService after the device finishes booting if the "autostart" value in the "Format"
 * preferences is 1; a missing key reads as 1, so boot start is on by default.
 */
package com.bravatix.android.BatteryStatus;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class ServiceManager extends BroadcastReceiver {
	public static final String PREFS_NAME = "Format";

	SharedPreferences settings;


	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()))
		{
			settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

			int autostart = settings.getInt("autostart", 1);

			if (autostart == 1)
			{

				ComponentName comp = new ComponentName(context.getPackageName(), SimpleService.class.getName());
				// An explicit component names the service class directly within this package.
				context.startService(new Intent().setComponent(comp));
			}
		}
	}
}
