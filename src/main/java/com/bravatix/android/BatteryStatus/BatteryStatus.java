package com.bravatix.android.BatteryStatus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Main screen with buttons to start or stop SimpleService and open related screens. It also makes
 * sure the default preferences exist.
 */
public class BatteryStatus extends Activity {

	private com.google.ads.AdView adView;

	/**
	 * Must match the file name used by ServiceManager and iconprev so that all of them read the
	 * same preferences.
	 */
	public static final String PREFS_NAME = "Format";

	SharedPreferences settings;
	SharedPreferences.Editor editor;

	Button on,off,exit,otherapp,bug,setting,batStatAct,aboutnew;

	int statusItem1 = 0;
	int statusItem2 = 0;
	int statusItem3 = 0;
	int statusItem4 = 0;
	int statusItem5 = 0;
	int statusItem6 = 0;
	int color = 0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Inflating here rather than in onCreate builds fresh views on every resume. The lookups
		// and listeners below are redone each time, and any view added earlier is dropped, so the
		// ad banner is added again right after.
		setContentView(R.layout.main);
		callAd();

		// Buttons
		initButtons();

		// Preferences
		initPreferences();
	}

	/**
	 * Modifies main.xml layout to include AdView at the bottom of the screen
	 */
	public void callAd() 
	{
		// Initialize the Google Adview 
		String pubID = "YOUR_ADMOB_PUBLISHER_ID";
		adView = new AdView(this, AdSize.BANNER, pubID);

		// The mainLayout root must be a TableLayout or this assignment throws.
		TableLayout layout = findViewById(R.id.mainLayout);
		layout.addView(adView);

		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());
	}

	/**
	 * Initializes all the buttons on the activity
	 */
	public void initButtons()
	{
		on=findViewById(R.id.on);
		off=findViewById(R.id.off);
		otherapp=findViewById(R.id.apps);
		setting=findViewById(R.id.settings);
		bug=findViewById(R.id.issue);
		batStatAct=findViewById(R.id.phoneBatPage);
		exit=findViewById(R.id.exit);

		
		// Each try covers only listener registration, which throws if the button is missing from
		// the layout. Exceptions inside onClick happen later and are not caught here.
		try
		{
			on.setOnClickListener(new View.OnClickListener() 
			{
				public void onClick(View v) 
				{

					// Stopping first forces a new service instance. startService alone would only
					// deliver another start request to an instance already running.
					stopService(new Intent(BatteryStatus.this, SimpleService.class));
					startService(new Intent(BatteryStatus.this, SimpleService.class));

					Toast.makeText(BatteryStatus.this,R.string.stat_added,Toast.LENGTH_LONG).show();
				}
			});
		}
		catch(Exception e)
		{
			Toast.makeText(BatteryStatus.this,R.string.error_on,Toast.LENGTH_SHORT).show();
		}

		
		try
		{
			off.setOnClickListener(new View.OnClickListener() 
			{
				public void onClick(View v) 
				{
					stopService(new Intent(BatteryStatus.this, SimpleService.class));

					Toast.makeText(BatteryStatus.this,R.string.stat_removed,Toast.LENGTH_LONG).show();
				}
			});
		}
		catch(Exception e)
		{
			Toast.makeText(BatteryStatus.this,R.string.error_off,Toast.LENGTH_SHORT).show();
		}

		
		try
		{
			exit.setOnClickListener(new View.OnClickListener() 
			{
				public void onClick(View v) 
				{
					finish();
				}
			});
		}
		catch(Exception e)
		{
			Toast.makeText(BatteryStatus.this,R.string.error_exit,Toast.LENGTH_SHORT).show();
		}

		
		try
		{
			otherapp.setOnClickListener(new View.OnClickListener() 
			{
				public void onClick(View v) 
				{

					startOrWarn(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Example Publisher\"")), R.string.error_other);

				}
			});
		}
		catch(Exception e)
		{
			Toast.makeText(BatteryStatus.this,R.string.error_other,Toast.LENGTH_SHORT).show();
		}

		
		try
		{
			bug.setOnClickListener(new View.OnClickListener() 
			{
				public void onClick(View v) 
				{

					Intent email_intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));

					email_intent.putExtra(Intent.EXTRA_SUBJECT,"Battery Status Bar Issue");
					email_intent.putExtra(Intent.EXTRA_TEXT,"");

					startOrWarn(email_intent, R.string.error_report);

				}
			});
		}
		catch(Exception e)
		{
			Toast.makeText(BatteryStatus.this,R.string.error_report,Toast.LENGTH_SHORT).show();
		}

		
		try
		{
			setting.setOnClickListener(new View.OnClickListener() 
			{
				public void onClick(View v) 
				{	
					// setting.class resolves to the activity class named setting, not to the
					// Button field.
					startActivity(new Intent(BatteryStatus.this, setting.class));
				}	
			});
		}
		catch(Exception e)
		{

		}

		try
		{
			batStatAct.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v) 
				{
					startOrWarn(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY), R.string.error_batStatAct);
				}	
			});
		}
		catch(Exception e)
		{
			Toast.makeText(BatteryStatus.this,R.string.error_batStatAct,Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Opens the page an intent names, or shows the error when no app on the device can open it.
	 */
	private void startOrWarn(Intent intent, int error)
	{
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(BatteryStatus.this,error,Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Initializes a default set of Preferences for the application
	 */
	private void initPreferences()
	{
		// Pick up our preferences
		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// Each value is read with its default and written straight back, so after the first resume
		// every key exists in the file. Values already stored stay unchanged.
		statusItem1 = settings.getInt("s1", 0);
		statusItem2 = settings.getInt("s2", 0);
		statusItem3 = settings.getInt("s3", 0);
		statusItem4 = settings.getInt("s4", 0);
		statusItem5 = settings.getInt("s5", 0);
		statusItem6 = settings.getInt("s6", 0);
		color = settings.getInt("color", 0);


		int numOn = settings.getInt("numOn", 0);
		boolean celsiusChecked = settings.getBoolean("checkboxPrefTC", false);
		boolean fahrenheitChecked = settings.getBoolean("checkboxPrefTF", false);
		boolean updateNotification = settings.getBoolean("update", false);

		// Set preferences
		editor = settings.edit();
		editor.putInt("s1", statusItem1);
		editor.putInt("s2", statusItem2);
		editor.putInt("s3", statusItem3);
		editor.putInt("s4", statusItem4);
		editor.putInt("s5", statusItem5);
		editor.putInt("s6", statusItem6);
		editor.putInt("color", color);
		editor.putInt("numOn", numOn);
		editor.putBoolean("update", updateNotification);
		editor.putBoolean("checkboxPrefTF", fahrenheitChecked);
		editor.putBoolean("checkboxPrefTC", celsiusChecked);

		// Commit the changes
		editor.commit();
	}

	/**
	 * Standard Activity destroy sequence; used to remove the AdView object if it is there
	 */
	@Override
	public void onDestroy()
	{
		// adView stays null unless callAd has run.
		if (adView != null)
		{
			adView.destroy();
		}
		super.onDestroy();
	}
}
