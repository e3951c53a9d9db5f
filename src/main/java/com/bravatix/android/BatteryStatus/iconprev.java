/*
 * Shows a list of icon radio buttons, saves the chosen one to the "icon" preference and returns it
 * to the caller as the "iconNum" extra, then closes. On each resume the layout is inflated and the
 * options are renumbered before buttons() attaches the group listener. Picking an option writes
 * the preference, sets RESULT_OK and finishes, and destroying the activity then starts
 * SimpleService.
 */
package com.bravatix.android.BatteryStatus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class iconprev extends Activity implements RadioGroup.OnCheckedChangeListener{
	

	public static final String PREFS_NAME = "Format";

	SharedPreferences settings;
	SharedPreferences.Editor editor;
	
	//RadioButtons
	RadioButton iconOption0,iconOption1,iconOption2,iconOption3,iconOption4,iconOption5,iconOption6,iconOption7,iconOption8,iconOption9,iconOption10,iconOption11,iconOption12,iconOption13,iconOption14,iconOption15,iconOption16,iconOption17;  
	
	RadioGroup iconGroup;

	Button back;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

	}

	/**
	 * Initialize the icon list
	 */
	@Override
	protected void onResume()
	{
		super.onResume();

		setContentView(R.layout.icn_list);
		
		iconGroup= findViewById(R.id.group1);
		
		iconOption0 = findViewById(R.id.CheckBox);
		iconOption1 = findViewById(R.id.CheckBox01);
		iconOption2 = findViewById(R.id.CheckBox02);
		iconOption3 = findViewById(R.id.CheckBox03);
		iconOption4 = findViewById(R.id.CheckBox04);
		iconOption5 = findViewById(R.id.CheckBox05);
		iconOption6 = findViewById(R.id.CheckBox06);
		iconOption7 = findViewById(R.id.CheckBox07);
		iconOption8 = findViewById(R.id.CheckBox08);
		iconOption9 = findViewById(R.id.CheckBox09);
		iconOption10 = findViewById(R.id.CheckBox10);
		iconOption11 = findViewById(R.id.CheckBox11);
		iconOption12 = findViewById(R.id.CheckBox12);
		iconOption13 = findViewById(R.id.CheckBox13);
		iconOption14 = findViewById(R.id.CheckBox14);
		iconOption15 = findViewById(R.id.CheckBox15);
		iconOption17 = findViewById(R.id.CheckBox17);

	
		  // Ids are replaced with 1-based numbers after the lookups, so checkedId in
		  // onCheckedChanged is the stored icon value: the first option (CheckBox) reports 1 and
		  // CheckBox10 reports 11.
		  iconOption0.setId(1); 
		  iconOption1.setId(2); 
		  iconOption2.setId(3); 
		  iconOption3.setId(4); 
		  iconOption4.setId(5); 
		  iconOption5.setId(6); 
		  iconOption6.setId(7); 
		  iconOption7.setId(8); 
		  iconOption8.setId(9); 
		  iconOption9.setId(10);
		  iconOption10.setId(11); 
		  iconOption11.setId(12); 
		  iconOption12.setId(13); 
		  iconOption13.setId(14); 
		  iconOption14.setId(15); 
		  iconOption15.setId(16); 
		  iconOption17.setId(18); 

		buttons();
	}

	

	/**
	 * Initializes all the buttons on the activity
	 */
	public void buttons()
	{
		// The activity itself handles checks, so each selection goes straight to onCheckedChanged.
		iconGroup.setOnCheckedChangeListener(this);
		
	}

	/**
	 * Starts the SimpleService when the activity is destroyed
	 */
	public void onDestroy()
	{
		super.onDestroy();
		// This runs on every destroy, whether or not an icon was picked.
		startService(new Intent(this, SimpleService.class));
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		 
		editor=settings.edit();
		// commit writes synchronously, so the value is stored before finish() runs and onDestroy
		// later starts the service.
		editor.putInt("icon",checkedId);
		editor.commit();
		
		//FINISH
		Intent intent = new Intent();
	    intent.putExtra("iconNum",checkedId); 
	    // The caller gets the same id through its activity result; leaving by the back button
	    // instead finishes without this setResult, so the default cancelled result applies.
	    setResult(RESULT_OK, intent);     
	    finish();
		}
}
