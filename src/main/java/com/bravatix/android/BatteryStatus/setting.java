/*
 * A battery-status settings screen that mirrors checkbox, list and threshold choices into the
 * private "Format" SharedPreferences, and sends SimpleService a start request after most changes.
 * onCreate loads the preference layout, and onResume looks up each preference by key, attaches
 * listeners and refreshes which entries are enabled. Checkbox clicks go through
 * onPreferenceTreeClick, which keeps a running count numOn of selected status items;
 * setStatusEnable reads that count to lock further choices past a limit. Threshold edits go
 * through onPreferenceChange, which keeps the top limit above the bottom one by clamping and
 * warning with a dialog. Icon choice is handed to iconprev through startActivityForResult, and its
 * result refreshes the icon summary.
 */
package com.bravatix.android.BatteryStatus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.widget.CheckBox;
import android.widget.Toast;

public class setting extends PreferenceActivity implements Preference.OnPreferenceChangeListener,SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {
	/**
	 * DIALOG_TOPTHRES and DIALOG_BOTTOMTHRES are the ids passed to showDialog and matched in
	 * onCreateDialog; ICON_ACT is the request code for iconprev and is also matched against the
	 * result code in onActivityResult.
	 */
	static final int DIALOG_TOPTHRES = 0;
	static final int DIALOG_BOTTOMTHRES = 1;
	static final int ICON_ACT = 2;
	public static final String PREFS_NAME = "Format";
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	CheckBoxPreference autostart,batlev,health,volt,plugged,tempc,tempf,state,tech,led,charge,enableAlert;
	/**
	 * numOn counts the status items currently selected, with "plugged" weighted as two, and is
	 * persisted under "numOn" in "Format".
	 */
	int numOn,setcolor,geticon;
	Preference lowerthres,upperthres,color,design,exit,icon,bkgdColor;
	SharedPreferences customSharedPreference;
	PreferenceScreen changecolor;
	CheckBox check;
	int s1,s2,s3,s4,s5,s6;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.layout.settings);
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// The count defaults to 0 when nothing has been stored yet.
		numOn = prefs.getInt("numOn", 0);
	}
	@Override
	protected void onResume() {
		super.onResume();

        PreferenceScreen prefSet = getPreferenceScreen();
        createPreferences(prefSet);
        autostart = (CheckBoxPreference)prefSet.findPreference("checkboxPrefAS");
		batlev = (CheckBoxPreference)prefSet.findPreference("checkboxPrefbl");
		health = (CheckBoxPreference)prefSet.findPreference("checkboxPrefH");
		volt = (CheckBoxPreference)prefSet.findPreference("checkboxPrefV");
		tempc = (CheckBoxPreference)prefSet.findPreference("checkboxPrefTC");
		tempf = (CheckBoxPreference)prefSet.findPreference("checkboxPrefTF");
		// Celsius and Fahrenheit exclude each other: whichever is checked disables the other, and
		// with neither checked both stay enabled.
		tempc.setEnabled(!tempf.isChecked());
		tempf.setEnabled(!tempc.isChecked());

		state = (CheckBoxPreference)prefSet.findPreference("checkboxPrefS");
		tech = (CheckBoxPreference)prefSet.findPreference("checkboxPrefT");
		plugged = (CheckBoxPreference)prefSet.findPreference("checkboxPrefP");
		led = (CheckBoxPreference)prefSet.findPreference("checkboxPrefLED");
		charge = (CheckBoxPreference)prefSet.findPreference("checkboxPrefCG");
		enableAlert = (CheckBoxPreference)prefSet.findPreference("enableAlert");
		changecolor = (PreferenceScreen)prefSet.findPreference("colorPrefScreen");
		
		color = findPreference("listPrefC");
		color.setOnPreferenceChangeListener(this); 
		icon = prefSet.findPreference("listPrefI");
		icon.setOnPreferenceClickListener(this);
		updateIconText();
		upperthres = prefSet.findPreference("TopLimit");
		upperthres.setOnPreferenceChangeListener(this);  
		lowerthres = prefSet.findPreference("BottomLimit");
		lowerthres.setOnPreferenceChangeListener(this);  
		design = prefSet.findPreference("design");
		design.setOnPreferenceClickListener(this);   
		// The design entry is shown greyed out, so its click branch in onPreferenceClick runs only
		// if this line is changed.
		design.setEnabled(false);
		exit = prefSet.findPreference("exit");
		exit.setOnPreferenceClickListener(this);   
		// The count is reloaded on every resume, so the value stored by earlier clicks is used
		// after returning from another screen.
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		numOn = prefs.getInt("numOn", 0);
		// setStatusEnable reads every checkbox field, so it must run after all the lookups above.
		setStatusEnable();
		
	}
	
	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference){
	// The framework calls this after a checkbox has toggled, so isChecked already gives the new
	// state. Each status item moves numOn by one and stores 1 or 0 under its own s key; autostart,
	// led, charge and enableAlert store a flag without touching the count.
	if(preference == autostart){
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("autostart", autostart.isChecked() ? 1:0);
		editor.commit();

	}else if(preference == batlev){
		// Example: with numOn at 3, checking battery level stores 4; unchecking it afterwards
		// stores 3 again.
		numOn = batlev.isChecked()? ++numOn:--numOn;
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("numOn", numOn);
		editor.commit();
		editor = prefs.edit();
		editor.putInt("s1", batlev.isChecked() ? 1:0);
		editor.commit();
		
		
	}else if(preference == health){
		numOn = health.isChecked()? ++numOn:--numOn;
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("numOn", numOn);
		editor.commit();
		editor = prefs.edit();	
		editor.putInt("s2", health.isChecked() ? 1:0);
		editor.commit();
		
	}else if(preference == volt){
		numOn = volt.isChecked()? ++numOn:--numOn;
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("numOn", numOn);
		editor.commit();
		editor = prefs.edit();
		editor.putInt("s3", volt.isChecked() ? 1:0);
		editor.commit();
		
	}else if(preference == tempc){
		numOn = tempc.isChecked()? ++numOn:--numOn;
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("numOn", numOn);
		editor.commit();
		editor = prefs.edit();
		editor.putInt("s4", tempc.isChecked() ? 1:0);
		editor.commit();
		// Checking Celsius disables the Fahrenheit box and writes the opposite flag under
		// "checkboxPrefTF" in "Format", not in the default preferences the checkbox itself uses.
		tempf.setEnabled(!tempc.isChecked());
		editor = prefs.edit();
		editor.putBoolean("checkboxPrefTF", !tempc.isChecked());
		editor.commit();
	}else if(preference == tempf){
		numOn = tempf.isChecked()? ++numOn:--numOn;
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("numOn", numOn);
		editor.commit();	
		editor = prefs.edit();
		// Celsius and Fahrenheit share key s4: Celsius writes 1, Fahrenheit writes 2, and
		// unchecking either writes 0.
		editor.putInt("s4", tempf.isChecked() ? 2:0);
		editor.commit();
		tempc.setEnabled(!tempf.isChecked());
		editor = prefs.edit();
		editor.putBoolean("checkboxPrefTC", !tempf.isChecked());
		editor.commit();
	}else if(preference == state){
		numOn = state.isChecked()? ++numOn:--numOn;
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("numOn", numOn);
		editor.commit();
		editor = prefs.edit();
		editor.putInt("s5", state.isChecked() ? 1:0);
		editor.commit();
		
	}else if(preference == tech){
		numOn = tech.isChecked()? ++numOn:--numOn;
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("numOn", numOn);
		editor.commit();
		editor = prefs.edit();
		editor.putInt("s6", tech.isChecked() ? 1:0);
		editor.commit();
		
	}else if(preference == plugged){
		// "plugged" weighs two. Checking adds 2; unchecking subtracts 2 but never goes below 0, so
		// with numOn at 1 the result is 0 rather than -1.
		numOn = plugged.isChecked()? numOn+=2:numOn-2<0?0:numOn-2;
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("numOn", numOn);
		editor.commit();
		editor = prefs.edit();
		editor.putInt("sPlug", plugged.isChecked() ? 1:0);
		editor.commit();
	}else if(preference == led){
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("led", led.isChecked() ? 1:0);
		editor.commit();
	}else if(preference == charge){
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("charge", charge.isChecked() ? 1:0);
		editor.commit();
	}else if(preference == enableAlert){
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = prefs.edit();
		editor.putInt("enableAlert", enableAlert.isChecked() ? 1:0);
		editor.commit();
	}
	
	
	// After any click the enabled states are recomputed from the new count, SimpleService gets a
	// start request, and true marks the click as handled.
	setStatusEnable();
	startService(new Intent(this, SimpleService.class));
	return true;
	}
	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (preference == design){
			// Opens a mail composer through a mailto intent with a fixed subject and empty body.
			Intent email_intent=new Intent(Intent.ACTION_SENDTO,
					Uri.parse("mailto:feedback@mailhost.example"));
					  email_intent.putExtra(Intent.EXTRA_SUBJECT, "Battery Status Icon Suggestion!");
					  email_intent.putExtra(Intent.EXTRA_TEXT, "");
			startActivity(email_intent);
			
		}else if(preference == exit){
			// Exit stops SimpleService and immediately starts it again before closing this screen.
			stopService(new Intent(this, SimpleService.class));
			startService(new Intent(this, SimpleService.class));
			this.finish();
			
		}else if(preference == icon){
			Intent myIntent = new Intent(setting.this, iconprev.class);
			startActivityForResult(myIntent,ICON_ACT);
			
		}
		return true; 
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	 {
	  super.onActivityResult(requestCode, resultCode, data);
	  // The switch compares resultCode, not requestCode, with ICON_ACT, so the summary is
	  // refreshed only when iconprev finishes with result code 2; a missing "iconNum" extra falls
	  // back to 3.
	  switch(resultCode)
	  { 
	  case (ICON_ACT) :
	  {
	   updateIcon(data.getIntExtra("iconNum", 3));
	  break;
	  }
 

	  } // end switch resultCode
	 }
	/**
	 * The summary is rebuilt from the stored "icon" value in "Format" rather than from the passed
	 * number, then SimpleService gets a start request.
	 */
	public void updateIcon(int data){

		updateIconText();
		
		startService(new Intent(this, SimpleService.class));
	
		
	}
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,String key) {
	}
	public boolean onPreferenceChange(Preference preference, Object newValue) { 
		// clamped becomes true when the entered threshold had to be adjusted; it decides the
		// return value at the end.
		boolean clamped = false;
		if (preference == color) { 
			prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			editor = prefs.edit();
			// The list preference hands over its value as a String, which is stored as an int
			// under "color".
			editor.putInt("color", Integer.parseInt((String) newValue));
			editor.commit();
		}else if(preference == upperthres) {
			// The bottom limit is read from the default SharedPreferences, where the
			// EditTextPreference keeps its text; it defaults to "40".
			prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			String topText,bottomText;
			int top,bottom;
			topText = (String) newValue;
			bottomText =  prefs.getString("BottomLimit", "40");
			// Empty or non-numeric text is refused, and the preference keeps its old value.
			try {
				top = Integer.parseInt(topText);
				bottom = Integer.parseInt(bottomText);
			} catch (NumberFormatException e) {
				return false;
			}
				// Example: with bottom 40 and an entered top of 35, top becomes 41, the warning
				// dialog opens, and 41 is stored and shown in the toast.
				if (top <= bottom){
					showDialog(DIALOG_TOPTHRES);
					top = bottom+1;
					// The preference holds the raised value, which the bottom limit's check reads.
					((EditTextPreference) upperthres).setText(Integer.toString(top));
					clamped = true;
				}
			// The checked value goes into "Format" both as the "TopLimit" string and as the int
			// "upthres". Returning true below lets the preference keep newValue unless it was
			// raised.
			prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			editor = prefs.edit();
			editor.putString("TopLimit", Integer.toString(top));  
			editor.putInt("upthres",top);
			editor.commit();
			Toast.makeText(this,"Top Limit: " + Integer.toString(top), Toast.LENGTH_SHORT).show();
			}else if(preference == lowerthres){
				// Mirrors the top-limit branch: the current top limit comes from the default
				// preferences, defaulting to "50".
				prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
				String topText,bottomText;
				int top,bottom;
				topText = prefs.getString("TopLimit","50");
				bottomText =  (String) newValue;
				try {
					top = Integer.parseInt(topText);
					bottom = Integer.parseInt(bottomText);
				} catch (NumberFormatException e) {
					return false;
				}
					// Example: with top 50 and an entered bottom of 60, bottom becomes 49 and is
					// stored as both "BottomLimit" and "lowthres".
					if (top <= bottom){
						showDialog(DIALOG_BOTTOMTHRES);
						bottom = top-1;
						((EditTextPreference) lowerthres).setText(Integer.toString(bottom));
						clamped = true;
					}
				prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				editor = prefs.edit();
				editor.putString("BottomLimit", Integer.toString(bottom));  
				editor.putInt("lowthres",bottom);
				editor.commit();
				Toast.makeText(this,"Bottom Limit: " + Integer.toString(bottom), Toast.LENGTH_SHORT).show();
			}
		startService(new Intent(this, SimpleService.class));
		// Returning false after a clamp stops the framework from replacing the adjusted text set
		// above with the rejected newValue.
		return !clamped; 
	}
	
	/**
	 * Above five selected, every unchecked status item is disabled. At exactly five with "plugged"
	 * unchecked, only "plugged" is disabled, because its weight of two would take the count to
	 * seven. In every other case all items are re-enabled, with Celsius and Fahrenheit still
	 * excluding each other. In the five-item branch the other items keep whatever enabled state
	 * they had.
	 */
	public void setStatusEnable(){
		if (numOn>5){
			Toast.makeText(this,R.string.pulldownFull  , Toast.LENGTH_LONG).show();
			if (!batlev.isChecked()){batlev.setEnabled(false);}
			if (!health.isChecked()){health.setEnabled(false);}
			if (!volt.isChecked()){volt.setEnabled(false);}
			if (!tempc.isChecked()){tempc.setEnabled(false);}
			if (!tempf.isChecked()){tempf.setEnabled(false);}
			if (!state.isChecked()){state.setEnabled(false);}
			if (!tech.isChecked()){tech.setEnabled(false);}
			if (!plugged.isChecked()){plugged.setEnabled(false);}
		}else if (numOn==5 && !plugged.isChecked()){
			plugged.setEnabled(false);
			Toast.makeText(this,R.string.pulldownPlug  , Toast.LENGTH_LONG).show();
		}else{
			batlev.setEnabled(true);
			health.setEnabled(true);
			volt.setEnabled(true);
			state.setEnabled(true);
			tech.setEnabled(true);
			plugged.setEnabled(true);
			tempc.setEnabled(!tempf.isChecked());
			tempf.setEnabled(!tempc.isChecked());
		}
	}
	private void createPreferences(PreferenceScreen prefSet) {
		
	}
	/**
	 * Maps the stored icon set, default 3, to a summary string; only set 7 enables the colour
	 * screen. From set 13 onward the string names run one higher than the set number, set 17
	 * leaves the summary unchanged, and any unlisted value shows curSet13.
	 */
	public void updateIconText(){
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		int iconSet = prefs.getInt("icon",3);
		switch(iconSet){
		case 1:		
		icon.setSummary(getString(R.string.curSet1));
		changecolor.setEnabled(false);
		break;
		case 2:		
		icon.setSummary(getString(R.string.curSet2));
		changecolor.setEnabled(false);
		break;
		case 3:		
		icon.setSummary(getString(R.string.curSet3));
		changecolor.setEnabled(false);
		break;
		case 4:		
		icon.setSummary(getString(R.string.curSet4));
		changecolor.setEnabled(false);
		break;	
		case 5:		
		icon.setSummary(getString(R.string.curSet5));
		changecolor.setEnabled(false);
		break;
		case 6:		
		icon.setSummary(getString(R.string.curSet6));
		changecolor.setEnabled(false);
		break;
		case 7:		
		icon.setSummary(getString(R.string.curSet7));
		changecolor.setEnabled(true);
		break;
		case 8:		
		icon.setSummary(getString(R.string.curSet8));
		changecolor.setEnabled(false);
		break;	
		case 9:		
		icon.setSummary(getString(R.string.curSet9));
		changecolor.setEnabled(false);
		break;
		case 10:		
		icon.setSummary(getString(R.string.curSet10));
		changecolor.setEnabled(false);
		break;
		case 11:		
		icon.setSummary(getString(R.string.curSet11));
		changecolor.setEnabled(false);
		break;
		case 12:		
		icon.setSummary(getString(R.string.curSet12));
		changecolor.setEnabled(false);
		break;	
		case 13:		
		icon.setSummary(getString(R.string.curSet14));
		changecolor.setEnabled(false);
		break;
		case 14:		
		icon.setSummary(getString(R.string.curSet15));
		changecolor.setEnabled(false);
		break;
		case 15:		
		icon.setSummary(getString(R.string.curSet16));
		changecolor.setEnabled(false);
		break;
		case 16:		
		icon.setSummary(getString(R.string.curSet17));
		changecolor.setEnabled(false);
		break;
		case 17:
		changecolor.setEnabled(false);
		break;	
		case 18:		
		icon.setSummary(getString(R.string.curSet19));
		changecolor.setEnabled(false);
		break;
		default:		
		icon.setSummary(getString(R.string.curSet13));
		changecolor.setEnabled(false);
		break;
		}
	}

	/**
	 * Both dialogs are warnings whose OK button only closes them; any other id gets null.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch(id) {
		case DIALOG_TOPTHRES:
			dialog = new AlertDialog.Builder(this)
			.setTitle(R.string.warn)
			.setIcon(R.drawable.warning_icon)
			.setMessage(R.string.warnStatus1)
			.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			})
			.create();
			return dialog;
		case DIALOG_BOTTOMTHRES:
			dialog = new AlertDialog.Builder(this)
			.setTitle(R.string.warn)
			.setIcon(R.drawable.warning_icon)
			.setMessage(R.string.warnStatus2)
			.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			})
			.create();
			return dialog;
		}

		return null;
	}	
	
}
