/*
 * Keeps a foreground notification of battery details current. It refreshes from a broadcast
 * receiver, registered for battery, power-plug and screen-off events, and from each start command.
 * Every refresh runs load, then process, then displayNotification. load reads display choices from
 * the preferences file and fills the icon table. process turns the intent's battery extras into
 * text and writes both to the same file. displayNotification builds the view from those fields and
 * stored strings. Instance fields and the preferences file carry state between the three calls, so
 * that order matters. Plug events also store a time stamp, shown in plug mode.
 */
package com.bravatix.android.BatteryStatus;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Runs only as a started service. Every entry point works on the same instance fields, which act
 * as scratch state between load, process and displayNotification and are overwritten on each
 * refresh, so one call's values are visible to the next.
 */
public class SimpleService extends Service {
	/**
	 * Request code for the PendingIntent that opens BatteryStatus when the notification is tapped;
	 * the same code on every refresh lets the system match the existing PendingIntent.
	 */
	private static final int REQUEST_CODE = 1;
	/**
	 * Id passed to startForeground; reusing it on every refresh replaces the single ongoing
	 * notification rather than adding a new one each time.
	 */
	private static final int NOTIFICATION_ID = 2;
	/**
	 * The LED notification has its own id so clearLED and onDestroy can cancel it without touching
	 * the foreground notification under NOTIFICATION_ID.
	 */
	private static final int LED_NOTIFICATION_ID = 3;
	/**
	 * Id for the full-charge sound alert, kept apart from the others so onDestroy can cancel it on
	 * its own.
	 */
	private static final int ALERT_NOTIFICATION_ID = 4;

	/**
	 * Battery percentage computed by process, or the stored one when an intent carries no level;
	 * displayNotification rereads it from preferences before the charge-alert check.
	 */
	int level;
	/**
	 * Raw BatteryManager health code from the last intent, 0 when the extra was absent;
	 * getHealthString turns it into strHealth.
	 */
	int health;
	/**
	 * Raw BatteryManager status code, 0 when absent; getStatusString maps it and stores it under
	 * "status" for the next load's oldStatus.
	 */
	int status;
	String tech;
	/**
	 * Voltage extra as reported; 0 means absent, and process then leaves the stored voltage text
	 * unchanged.
	 */
	int volt;
	int temp;
	/**
	 * Temperature extra in tenths of a degree Celsius, for example 305 for 30.5; 0 means absent
	 * and nothing is reformatted.
	 */
	int tempInt;
	/**
	 * Formatted temperature text in Celsius and in Fahrenheit; getTempString refreshes only the
	 * one selected by showTemp, and the display reads it back from preferences.
	 */
	String strTemp;
	String strTempF;
	String strStat;
	String strHealth;
	String strVolt;
	/**
	 * 1 while the last mapped status was charging. Combined with showCharge 1, it makes
	 * displayNotification swap the status-bar icon for chargeicon.
	 */
	int isCharge;
	int showCharge;
	/**
	 * Display toggles loaded from s1 to s6, where 1 adds that row to the notification. showTemp
	 * also accepts 2, which shows Fahrenheit instead of Celsius; any other value hides the
	 * temperature row.
	 */
	int showLevel;
	int showHealth;
	int showVolt;
	int showTemp;
	int showStatus;
	int showTech;
	/**
	 * Readings stored by the previous refresh, loaded by load before process overwrites the keys,
	 * so newUpdate can compare old with new.
	 */
	int oldLevel;
	int oldStatus;
	int oldHealth;
	String oldTech;
	String oldStrTemp;
	String oldStrTempF;
	int oldVolt;
	int oldTempInt;
	Notification notification;
	private NotificationManager manager;
	/**
	 * 1 when the red LED should flash. getStatusString sets it only for a charging status with the
	 * led setting on; displayNotification and the screen-off branch read it back from preferences.
	 */
	int powerOn;
	int chargeAlert;
	/**
	 * Latch for the full-charge alert. It is set to 1 whenever the stored level is below 99 and
	 * cleared when the alert fires, so the sound plays once per rise above 98. It starts at 0, so
	 * no alert can fire until a level below 99 has been seen.
	 */
	int alertDone;
	/**
	 * Active icon table with one drawable id per percent 0 to 100, filled by whichever init method
	 * load selects; displayNotification indexes it by level.
	 */
	int[] icn = new int[101];
	/**
	 * Status-bar icon used while charging, set by each init method to match its set.
	 */
	int chargeicon;
	/**
	 * Per-colour tables kept apart from icn so iconinitgyr can splice ranges of each into icn.
	 */
	int[] redbat = new int[101];
	int[] yellowbat = new int[101];
	int[] greenbat = new int[101];
	/**
	 * True only for icon set 1. The notification then uses one fixed icon and shows the level as
	 * the notification number instead of picking an icon from icn.
	 */
	boolean oldicon;

	int countNotifications = 0;
	/**
	 * Stored "sPlug" setting. 1 turns on plug mode, where the last plug or unplug time replaces
	 * the fifth and sixth rows; the receiver also rebuilds the notification on power events only
	 * in this mode.
	 */
	int plug;
	/**
	 * Stored icon set choice, default 3, which load maps to one of the init methods.
	 */
	int iconset;
	/**
	 * All reads and writes go to this one preferences file.
	 */
	public static final String PREFS_NAME = "Format";
	/**
	 * Holds the stored colour code right after load reads it, then the ARGB value load maps it to;
	 * the text rows use the mapped value.
	 */
	int color;
	int bkgdColor;
	int led;
	/**
	 * Short tag naming what triggered the latest refresh, such as "battery changed"; newUpdate
	 * appends to it which shown value changed.
	 */
	String origNotification;
	/**
	 * Plug or unplug stamp built in the receiver and persisted under "curTime", so load restores
	 * it on each refresh and after a restart.
	 */
	String curTime = "";
	String date;
	/**
	 * Parts of the current time set by getCurrentTime and read straight afterwards to build
	 * curTime.
	 */
	String sMonth = "";
	String sMinutes = "";
	String sAmOrPm = "";
	String oldCurTime = "";
	int iDay = 0;
	int iHours = 0;
	int stop;

	/**
	 * Shared preferences handle and editor. Most methods fetch their own handle before use rather
	 * than rely on another method having set it.
	 */
	SharedPreferences settings;
	SharedPreferences.Editor editor;

	/**
	 * Returns no binder, so clients can only start this service, not bind to it.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Battery-changed and screen-off broadcasts reach only receivers registered at runtime, as
	 * here. Because battery changes are sent sticky, the receiver also gets the current battery
	 * intent soon after registering, which supplies the first real reading.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
		// powerConnected and powerDisconnected are instance fields, set at construction before
		// onCreate runs, so they already hold their values here.
		intentFilter.addAction(powerConnected);
		intentFilter.addAction(powerDisconnected);
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		// One registration per service instance, paired with the unregisterReceiver call in
		// onDestroy.
		registerReceiver(mBatInfoReceiver, intentFilter);
	}

	/**
	 * Refreshes right away on each start, so the notification appears without waiting for a
	 * broadcast. A start intent normally has no battery extras, so process falls back to the
	 * stored level and status text; a null intent triggers process's error toast and keeps the
	 * previous field values.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStart(intent, startId);
		load();
		process(intent);
		origNotification = "onStart";
		displayNotification(getString(R.string.levelUpdate), origNotification);
		// The system recreates the service after killing it, later calling this with a null intent.
		return START_STICKY;
	}
	
	
	String powerConnected = Intent.ACTION_POWER_CONNECTED;
	String powerDisconnected = Intent.ACTION_POWER_DISCONNECTED;
	/**
	 * Every branch ends in the same load, process, displayNotification sequence. The power and
	 * screen-off branches run it only when a stored setting asks for it. They pass their own
	 * intent, which has no battery extras, so process falls back to stored values.
	 */
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){
	    @Override
	    public void onReceive(Context context, Intent intent) {
	        String action = intent.getAction();
	        // Battery changes always refresh. This is the only branch whose intent carries level,
	        // status, health, voltage, temperature and technology.
	        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
	        	load();
				process(intent);
	        	origNotification = "battery changed";
	        	displayNotification(getString(R.string.levelUpdate), origNotification); 
	        }	       
	        else if (powerConnected.equals(action)) { 
				// The time parts must be built first, because the curTime string below reads the
				// fields that getCurrentTime has just set.
				getCurrentTime(context);
				settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		   		// The previous stamp is read before it is overwritten below.
		   		oldCurTime = settings.getString("curTime", "");	
				curTime = getString(R.string.plugAt)
						+ sMonth + ", " + iDay + " " + iHours
						+ ":" + sMinutes + " " + sAmOrPm;
				
				// commit writes synchronously, so the load call in the refresh just below already
				// reads the new stamp back into curTime.
				editor = settings.edit();
				editor.putString("curTime", curTime);
				editor.commit();
				// Only plug mode shows the stamp, so only then is the notification rebuilt at
				// once. Otherwise the stamp waits in preferences for the next refresh.
				plug = settings.getInt("sPlug", 0);
				if(plug==1){
					load();
					process(intent);
					origNotification = "power connected";
					displayNotification(getString(R.string.levelUpdate), origNotification); 
				}				
	        }    
	        else if (powerDisconnected.equals(action)) { 				
				// Same steps as the connected branch apart from the unplugAt prefix. The stamp
				// goes under the same key, so only the most recent plug or unplug event is kept.
				getCurrentTime(context);

				curTime = getString(R.string.unplugAt)
						+ sMonth + ", " + iDay + " " + iHours
						+ ":" + sMinutes + " " + sAmOrPm;
				
				settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		   		oldCurTime = settings.getString("curTime", "");				
				
				editor = settings.edit();
				editor.putString("curTime", curTime);
				editor.commit();
				plug = settings.getInt("sPlug", 0);
				if(plug==1){
					load();
					process(intent);
					origNotification = "power DC";
					displayNotification(getString(R.string.levelUpdate), origNotification);					
				}
			}				
	        else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
	        	// powerOn is the flag getStatusString stored for the last status. It is 1 only
	        	// while charging with the LED setting on, so the screen-off refresh reposts the
	        	// flashing LED notification only in that state.
	        	settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
				powerOn = settings.getInt("powerOn", 0);		
				if(powerOn==1){
		        	load();
					process(intent);
					origNotification = "screen off";
					displayNotification(getString(R.string.levelUpdate), origNotification); 
				}			   
	        }
	    }
    };
	
    /**
     * Splits the current local time into 12-hour parts for the plug stamp. Example: 3 March at
     * 14:05 gives HOUR 2, MINUTE 5, PM and MONTH 2. That yields sMonth from month3, iDay 3, iHours
     * 2, sMinutes "05" and sAmOrPm "PM". The context supplies the localized month names.
     */
    public void getCurrentTime(Context context) {
		Calendar dt = Calendar.getInstance();
		iHours = dt.get(Calendar.HOUR);
		int iMinutes = dt.get(Calendar.MINUTE);
		int iAMorPM = dt.get(Calendar.AM_PM);
		int iMonth = dt.get(Calendar.MONTH);
		iDay = dt.get(Calendar.DATE);

		// MONTH is zero-based, hence month1 for index 0. Any index outside 0 to 11 leaves the
		// month blank rather than failing.
		switch (iMonth) {
		case 0:
			sMonth = context.getString(R.string.month1);
			break;
		case 1:
			sMonth = context.getString(R.string.month2);
			break;
		case 2:
			sMonth = context.getString(R.string.month3);
			break;
		case 3:
			sMonth = context.getString(R.string.month4);
			break;
		case 4:
			sMonth = context.getString(R.string.month5);
			break;
		case 5:
			sMonth = context.getString(R.string.month6);
			break;
		case 6:
			sMonth = context.getString(R.string.month7);
			break;
		case 7:
			sMonth = context.getString(R.string.month8);
			break;
		case 8:
			sMonth = context.getString(R.string.month9);
			break;
		case 9:
			sMonth = context.getString(R.string.month10);
			break;
		case 10:
			sMonth = context.getString(R.string.month11);
			break;
		case 11:
			sMonth = context.getString(R.string.month12);
			break;
		default:
			sMonth = "";
			break;
		}
			
		if (iAMorPM == Calendar.AM)
			sAmOrPm = "AM";
		else
			sAmOrPm = "PM";
				
		// Pads single-digit minutes, so 7 becomes "07" and the stamp reads 2:07 rather than 2:7.
		if (iMinutes < 10)
			sMinutes = "0" + Integer.toString(iMinutes);
		else
			sMinutes = Integer.toString(iMinutes);
				
		// HOUR runs 0 to 11, so noon and midnight come back as 0; this shows them as 12.
		if (iHours == 0) iHours = 12;
		
    }
    							    
    /**
     * Builds the ongoing notification from fields set by load and process, then posts it with
     * startForeground, which also keeps the service in the foreground. msg becomes the ticker
     * text. Along the way it drives the separate LED notification and the full-charge alert.
     */
    public void displayNotification(String msg, String origNotification) {
    	// Six row slots are filled in order, and i points at the next free one, so hidden rows
    	// leave no gaps. Example: with only health and status on, health goes to text1 and status
    	// to text2. showTemp holds a single value, so at most one temperature row is added and at
    	// most six rows fill the six slots.
    	int[] text = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6};
    	int text7 = R.id.text7;
    	
    	int i=0;
		RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.custom_notification);
    	if (showLevel == 1) {
    		// A level of 0 means no reading has been stored yet, since process stores only nonzero
    		// levels, so a placeholder string replaces "0%".
    		if(level!=0)
    			contentView.setTextViewText(text[i], getString(R.string.level) + level + "%    ");
    		else
    			contentView.setTextViewText(text[i], getString(R.string.batNoUp));
    		contentView.setTextColor(text[i], color);
    		i++;
		}
		if (showHealth == 1) {
			contentView.setTextViewText(text[i],
					getString(R.string.hth) + strHealth + "    ");
			contentView.setTextColor(text[i], color);
			i++;
		}
		if (showVolt == 1) {
			// The voltage, temperature and technology rows read their text from preferences rather
			// than from fields. They therefore show the last stored value even when the current
			// intent lacked that extra, and "please refresh" appears until a value has been
			// stored.
			settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			strVolt = settings.getString("strVolt", "please refresh");
			contentView.setTextViewText(text[i],
					getString(R.string.volt) + strVolt + "    ");
			contentView.setTextColor(text[i], color);
			i++;
		}
		if (showTemp == 1) {
			settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			strTemp = settings.getString("strTemp", "please refresh");
			contentView.setTextViewText(text[i],
					getString(R.string.temp) + strTemp + "    ");
			contentView.setTextColor(text[i], color);
			i++;
		}
		if (showTemp == 2) {
			settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			strTempF = settings.getString("strTempF", "please refresh");
			contentView.setTextViewText(text[i],
					getString(R.string.temp) + strTempF + "    ");
			contentView.setTextColor(text[i], color);
			i++;
		}
		if (showStatus == 1) {
			contentView.setTextViewText(text[i],
					getString(R.string.state) + strStat + "    ");
			contentView.setTextColor(text[i], color);
			i++;
		}		
		if (showTech == 1) {
			settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			tech = settings.getString("strTech", "please refresh");
			contentView.setTextViewText(text[i],
					getString(R.string.tech) + tech + "    ");
			contentView.setTextColor(text[i], color);
			i++;
		}		
		// Plug mode empties and hides the fifth and sixth slots and shows the stamp in text7, so
		// only the first four rows stay visible and rows placed in those slots above are dropped.
		// A plug value other than 0 or 1 leaves all three visibilities as the layout sets them.
		if(plug==1){	
			contentView.setTextViewText(text[4], "");
			contentView.setTextViewText(text[5], "");	
			contentView.setViewVisibility(text[4], View.GONE);
			contentView.setViewVisibility(text[5], View.GONE);
			contentView.setViewVisibility(text7, View.VISIBLE);	
			contentView.setTextViewText(text7, curTime + " ");	
			contentView.setTextColor(text7, color);
		}
		else if(plug==0){
			contentView.setViewVisibility(text[4], View.VISIBLE);
			contentView.setViewVisibility(text[5], View.VISIBLE);
			contentView.setViewVisibility(text7, View.GONE);
		}
				
		settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// The content view's image and the initial status-bar icon come from the same source
		// chosen here: the fixed icon for set 1, or the level's entry in icn otherwise.
		if(oldicon){
				contentView.setImageViewResource(R.id.image, R.drawable.icon2);
				notification = new Notification(R.drawable.icon2, msg, System.currentTimeMillis());
		}
		else {
			// icn is indexed by level directly, so level must lie in 0..100; the table holds
			// exactly 101 entries. process scales the level extra to a percentage.
			contentView.setImageViewResource(R.id.image, icn[level]);
			notification = new Notification(icn[level], msg, System.currentTimeMillis());
		}
		notification.contentView = contentView;
		
		// Tapping the notification opens BatteryStatus. With flags 0, a later call that matches an
		// existing PendingIntent gets that one back instead of creating another.
		Intent notificationIntent = new Intent(this, BatteryStatus.class);
		notification.contentIntent = PendingIntent.getActivity(this, REQUEST_CODE, notificationIntent, 0);
		
				// With the fixed icon, the level appears as the notification number, for example
				// 57. The other sets show the level in the icon itself, so the number stays 0.
				notification.number=oldicon?level:0;				
		manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// The ongoing and no-clear flags keep the notification from being removed by clear-all.
		notification.flags = Notification.FLAG_ONGOING_EVENT|Notification.FLAG_NO_CLEAR;
		// powerOn comes from preferences as getStatusString stored it during process, so the LED
		// follows the last known status even when the current intent had none.
		powerOn = settings.getInt("powerOn", 0);
		if(powerOn==1){			
        			RedFlashLight();
		}
		else
	        clearLED();
		
		// Charging swaps only the status-bar icon; the content view keeps the level image set
		// above. For set 1 the thin bolt is assigned here explicitly; for other sets the
		// chargeicon chosen by the init method stands.
		isCharge = settings.getInt("isCharge", 0);
		showCharge = settings.getInt("charge", 0);
        		if(isCharge==1 && showCharge==1){
        			if(oldicon) chargeicon = R.drawable.thinchargebolt;
        			
        			notification.icon = chargeicon;
        		}
        		else if(oldicon){
        				notification.icon = R.drawable.icon2;
        		}
        		else notification.icon = icn[level];
		
		chargeAlert = settings.getInt("enableAlert", 0);	//0 if off, 1 if on
		// level is reread from preferences, so the alert check uses the last stored reading even
		// when this intent had no level; the icon above was chosen from the field before this
		// line.
		level = settings.getInt("level",0);

		// Worked case with the alert enabled: a stored 97 sets alertDone to 1, and a later 99
		// plays the sound and clears alertDone. A further 100 does nothing until the level drops
		// below 99 again.
		if(chargeAlert == 1 && level > 98 && alertDone != 0)	{
			alertCharge();
			alertDone = 0;
		}
		if(level < 99)
			alertDone = 1;
		
		// Posts or replaces the notification under NOTIFICATION_ID and marks the service as
		// foreground; stopForeground in onDestroy reverses this.
		startForeground(NOTIFICATION_ID, notification);
	}

    /**
     * Posts a notification under its own id whose only content is the default sound.
     * FLAG_ONLY_ALERT_ONCE stops the sound replaying if the same id is notified again while still
     * shown. Any exception is swallowed, so displayNotification still clears alertDone and
     * continues.
     */
    private void alertCharge() {    	
       	try {
    		NotificationManager nma = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
    		Notification notifAlert = new Notification();
    		notifAlert.defaults |= Notification.DEFAULT_SOUND;
    		notifAlert.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
    		
    		nma.notify(ALERT_NOTIFICATION_ID, notifAlert);
    	} catch (Exception e) {
    	}
    }
    
    
    /**
     * Posts a separate notification that asks only for a red LED blinking 100 ms on and 100 ms
     * off. Reposting under the same id on each refresh replaces it rather than stacking. A failure
     * shows the errorLED toast instead of reaching the caller.
     */
    private void RedFlashLight() {    	
       	try {
    		NotificationManager nm = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
    		Notification notif = new Notification();
    		notif.ledARGB = Color.RED;                 // 0xAARRGGBB
    		notif.flags = Notification.FLAG_SHOW_LIGHTS;
    		notif.ledOnMS = 100;                        // LED on time in milliseconds
    		notif.ledOffMS = 100;                      // LED off time in milliseconds	
    		nm.notify(LED_NOTIFICATION_ID, notif);
    	} catch (Exception e) {
    		Toast.makeText(this, R.string.errorLED, Toast.LENGTH_SHORT).show();
    	}
    }
    
    /**
     * Cancels the LED notification. displayNotification calls this on every refresh where powerOn
     * is not 1, so it is usually cancelling an id that is not posted. Any exception becomes the
     * errorPwr toast.
     */
    private void clearLED() {
    	NotificationManager nmm = (NotificationManager)this.getSystemService(NOTIFICATION_SERVICE);
	    try{
	    	nmm.cancel(LED_NOTIFICATION_ID);
	    }catch(Exception e){Toast.makeText(this, R.string.errorPwr, Toast.LENGTH_SHORT).show();}
    }
    
    
	/**
	 * Tears down in reverse of setup: the foreground notification is removed, the LED and alert
	 * notifications are cancelled, and the receiver is unregistered. manager is assigned only in
	 * displayNotification; if no refresh ran, the cancel calls throw and the empty catch skips
	 * them.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		stop = 1;
		stopForeground(true);
		try{
			manager.cancel(LED_NOTIFICATION_ID);
			manager.cancel(ALERT_NOTIFICATION_ID);
		}catch(Exception e){}
		unregisterReceiver(mBatInfoReceiver);
		//the above cancels the notification if unloading service, this will prevent LED from flashing after service disabled.
	}	
		
	
	/**
	 * Turns tenths into one-decimal text with integer arithmetic. 305 gives tens 30 and remainder
	 * 5, hence "30.5"; 7 gives "0.7".
	 */
	private final String tenthsToFixedString(int x) {
		int tens = x / 10;
		return Integer.toString(tens) + "." + (x - 10 * tens);
	}
	
	
	/**
	 * Converts tenths of a degree Celsius to Fahrenheit text with one decimal. 305 is 30.5, and 9
	 * times 30.5 over 5 plus 32 gives 86.9, hence "86.9". String.format uses the default locale,
	 * so the decimal separator may be a comma.
	 */
	private final String tenthsToFixedStringF(int x) {
        double parsedTF;
        String s;
        try{   double finalTF = (9.0 * (x / 10.0) / 5.0) + 32;
        	 s = String.format("%.1f", finalTF);
        
        }catch (Exception e)  { 
                Toast.makeText(this, R.string.errorTemp, Toast.LENGTH_SHORT).show();
                // Runs only if the first formatting throws. It rounds with DecimalFormat, turns
                // any comma into a point so Double.valueOf can parse it, then formats again. If
                // that fails too, the result is an empty string and a second toast is shown.
                try {
                        double finalTFF = ((x / 10.0) * ((float)9/(float)5)) + 32;
                        DecimalFormat oneDecimal = new DecimalFormat("##.0");
                        parsedTF = Double.valueOf(oneDecimal.format(finalTFF).replace(",", "."));
                        s = oneDecimal.format(parsedTF);
                        } catch (Exception f) {
                                Toast.makeText(this, R.string.errorTemp2, Toast.LENGTH_SHORT).show();
                                s = "";
                        }
        }
		return s;
	}
	
	
	/**
	 * Reads every display setting, the previous readings and the icon choice from preferences into
	 * fields. It must run before process and displayNotification, which use showTemp, color, icn
	 * and chargeicon. Missing keys fall back to defaults, so a fresh install shows no rows, colour
	 * code 0 and icon set 3.
	 */
	public void load(){
		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);	
		showLevel = settings.getInt("s1", 0);
		showHealth = settings.getInt("s2", 0);
		showVolt = settings.getInt("s3", 0);
		showTemp = settings.getInt("s4", 0);
		showStatus = settings.getInt("s5", 0);
		showTech = settings.getInt("s6", 0);
		color = settings.getInt("color", 0);
		bkgdColor = settings.getInt("bkgdColor", 1);			
		led = settings.getInt("led", 0);
		showCharge = settings.getInt("charge", 0);
		chargeAlert = settings.getInt("enableAlert", 0);

		// isCharge is reset here so only a CHARGING status in process sets it again; FULL and
		// UNKNOWN leave it at 0, and an intent without a status reads the stored flag back.
		isCharge = 0;
		// These are the readings stored by the previous refresh, read before process overwrites
		// the same keys, so newUpdate can compare old with new.
		oldLevel = settings.getInt("level",0);
		oldStatus = settings.getInt("status",0);
		oldHealth = settings.getInt("health",0);
		oldTech = settings.getString("tech","please refresh");
		oldStrTemp = settings.getString("strTemp","");
		oldStrTempF = settings.getString("strTempF","");
		oldVolt = settings.getInt("volt",0);
		oldTempInt = settings.getInt("tempInt",0);
		// plug and curTime are reread on each load, so a stamp the receiver committed just before
		// the refresh is picked up here.
		plug = settings.getInt("sPlug",0);
		curTime = settings.getString("curTime", getString(R.string.no_plug));	
		
		// Default 3 selects iconinit2, and unknown values fall back to it too. Set 1 is the only
		// one with oldicon true. Set 17 has no table of its own and uses iconinit2 as well.
		iconset = settings.getInt("icon", 3);
				switch(iconset){
						case 1: oldicon = true; iconinit(); break;
						case 2: oldicon = false; iconinit(); break;
						case 3: oldicon = false; iconinit2(); break;
						case 4: oldicon = false; redinit(); break;
						case 5: oldicon = false; yellowinit(); break;
						case 6: oldicon = false; greeninit(); break;
						case 7: oldicon = false; iconinitgyr(); break;
						case 8: iconCinit(); oldicon = false; break;
						case 9: iconCinitW(); oldicon = false; break;
						case 10: oldicon = false; iconTransB(); break;
						case 11: oldicon = false; icontransW(); break;
						case 12: oldicon = false; iconcolorcir(); break;
						case 13: oldicon = false; hd(); break;
						case 14: oldicon = false; hl(); break;
						case 15: oldicon = false; icsb(); break;
						case 16: oldicon = false; icsbattery(); break;
						case 17: oldicon = false; iconinit2(); break;
						case 18: oldicon = false; thinICSbattery(); break;
						default: oldicon = false; iconinit2(); break;
				}
				
				// Codes 1 to 9 become ARGB colors; the default 0, held until a colour is chosen,
				// draws as code 7. Any other stored value is used unchanged as a color int. load
				// rereads "color" on every call, so a code is never mapped twice.
				switch(color){
				case 1: color = Color.BLACK; break;
				case 2: color = Color.WHITE; break;
				case 3: color = Color.GREEN; break;
				case 4: color = Color.parseColor("#a00a0a"); break; //make RED descent
				case 5: color = Color.BLUE; break;
				case 6: color = Color.YELLOW; break;
				case 0:
				case 7: color = Color.parseColor("#33B5E5"); break; //android blue 
				case 8: color = Color.CYAN; break;
				case 9: color = Color.parseColor("#FFC8CB"); break; //light pink
				}
	}
	
	
	/**
	 * Reads battery extras from the intent, derives text for each and stores both in preferences.
	 * The steps after the try always run, so an intent without extras passes zeros, which each
	 * step treats as "keep the stored value". Example: level 45 on scale 50 gives 45*100/50 = 90.
	 * Integer division rounds down, so 2 on scale 3 gives 66.
	 */
	public void process(Intent intent){
		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = settings.edit();
		try{
		// getIntExtra returns 0 for a missing extra; a null intent throws here and the catch
		// leaves earlier values in place.
		// The level is reported out of EXTRA_SCALE; it is turned into a percentage.
		level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
				/ intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
		health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
		tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
		tempInt = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
		volt = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
		}catch(Exception e){Toast.makeText(this, R.string.intentError, Toast.LENGTH_SHORT).show();}

		// 0 is taken to mean no reading: it is not stored, and the last stored level is used. This
		// keeps icn[level] and the alert check on a real value between battery broadcasts.
		if(level!=0){
			editor.putInt("level", level);
			editor.commit();}
		else level = settings.getInt("level", 0);
		// These helpers rely on showTemp from load and write their own keys. The status step also
		// sets powerOn and isCharge, which displayNotification reads back from preferences.
		getStatusString(status);
		getHealthString(health);
		getTempString(tempInt);
		
		// Example: a voltage extra of 4123 stores "4123" followed by the unit string under
		// strVolt, and the raw 4123 under volt for the next load's oldVolt.
		if(volt!=0){
		strVolt = volt
				+ getString(R.string.battery_info_voltage_units);	
		editor.putString("strVolt", strVolt);
		editor.putInt("volt", volt);
		editor.commit();
		}
		
		// tech goes under two keys: "strTech" for the notification row and "tech" for the next
		// load's oldTech. An intent without the technology extra keeps the stored text.
		if(tech!=null){
			editor.putString("strTech", tech);
			editor.putString("tech", tech);
			editor.commit();
		}
		
       	// Formats the moment of this reading as, for example, "02:05 PM" and keeps it in date.
       	SimpleDateFormat formatter = new SimpleDateFormat ( "hh:mm a" );
    	long now = System.currentTimeMillis();
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTimeInMillis(now);
    	date = formatter.format(calendar.getTime());
	}
	
	
	/**
	 * Maps status to text and sets the LED and charging flags. It writes them all back so
	 * displayNotification can read them from preferences. A status matching no case, such as 0
	 * from an intent without extras, leaves strStat and powerOn as they were and reads isCharge
	 * back from preferences, and those values are written again.
	 */
	public void getStatusString(int status) {	
		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		switch (status) {
		case BatteryManager.BATTERY_STATUS_CHARGING:
			// The LED flashes only while charging, and only when the stored led setting is 1;
			// every other listed status switches it off.
			led = settings.getInt("led", 0);  
			powerOn = (led==1) ? 1 : 0 ;
			isCharge = 1;
			strStat = getString(R.string.charge);
			break;
		case BatteryManager.BATTERY_STATUS_DISCHARGING:
			powerOn = 0;
			isCharge = 0;
			strStat = getString(R.string.disCharge);
			break;
		case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
			powerOn = 0;
			isCharge = 0;
			strStat = getString(R.string.noCharge);
			break;
		case BatteryManager.BATTERY_STATUS_FULL:
			powerOn = 0;
			strStat = getString(R.string.full);
			break;
		case BatteryManager.BATTERY_STATUS_UNKNOWN:
			powerOn = 0;
			strStat = getString(R.string.unk);
			break;
		default:
			// An intent without the status extra keeps the stored charging flag that load reset.
			isCharge = settings.getInt("isCharge", 0);
		}	
		editor = settings.edit();	
		
		editor.putInt("powerOn", powerOn);
        editor.putInt("isCharge", isCharge); 
		editor.putInt("status", status);
		editor.putString("strStat", strStat);
		editor.commit();		
	}
	
	
	/**
	 * Maps the health code to text and stores both. A code with no case, such as 0 from an intent
	 * without extras, leaves strHealth as it was; that text is stored again together with the raw
	 * code.
	 */
	public void getHealthString(int health) {	
		switch (health) {
		case BatteryManager.BATTERY_HEALTH_DEAD:
			strHealth = getString(R.string.dead);
			break;
		case BatteryManager.BATTERY_HEALTH_GOOD:
			strHealth = getString(R.string.good);
			break;
		case BatteryManager.BATTERY_HEALTH_OVERHEAT:
			strHealth = getString(R.string.overHeat);		
			break;
		case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
			strHealth = getString(R.string.ovrVolt);	
			break;
		case BatteryManager.BATTERY_HEALTH_UNKNOWN:
			strHealth = getString(R.string.unk);
			break;
		case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
			strHealth = getString(R.string.usp);
			break;
		}	
		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = settings.edit();
		editor.putInt("health", health);
		editor.putString("strHealth", strHealth);
		editor.commit();		
	}	
	
	
	/**
	 * Formats and stores only the unit selected by showTemp, so load must run first. Nothing is
	 * written when tempInt is 0 or showTemp is neither 1 nor 2, and the display then shows the
	 * stored text. Example: 305 with showTemp 1 gives "30.5" plus the Celsius unit, and with
	 * showTemp 2 gives "86.9" plus the Fahrenheit unit.
	 */
	public void getTempString(int tempInt) {
		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		editor = settings.edit();
		if (tempInt != 0) {
			switch (showTemp) {
			case 1:
				strTemp = tenthsToFixedString(tempInt)
						+ getString(R.string.battery_info_temperature_units);		
				editor.putString("strTemp", strTemp);
				editor.putInt("tempInt", tempInt);
				editor.commit();			
				break;
			case 2:
				strTempF = tenthsToFixedStringF(tempInt)
						+ getString(R.string.battery_info_temperature_unitsF);	
				editor.putString("strTempF", strTempF);
				editor.putInt("tempInt", tempInt);
				editor.commit();	
				break;	
			}
		}
	}
	
	
	/**
	 * Reports whether any shown value differs from the copy load read, after rereading level from
	 * preferences. The checks form one else-if chain in row order, so only the first change found
	 * is appended to origNotification, for example ", level". If none differs, it appends ",
	 * false" and returns false. load and process must both have run so that old and new values are
	 * current.
	 */
	public boolean newUpdate(){				
		boolean newUpdate = true;
		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		level = settings.getInt("level", 0);
		if (showLevel==1 && oldLevel!=level) origNotification = origNotification+", level";
		else if (showHealth==1 && oldHealth!=health) origNotification = origNotification+", health";
		else if (showVolt==1 && oldVolt!=volt) origNotification = origNotification+", volt";
		else if ((showTemp==1 || showTemp==2) && oldTempInt!=tempInt) origNotification = origNotification+", temp";						
		else if (showStatus==1 && oldStatus!=status) origNotification = origNotification+", status";
		else if (showTech==1 && !tech.equalsIgnoreCase(oldTech)) origNotification = origNotification+", tech"; 
		else {
			newUpdate = false;
			origNotification = origNotification+", false";
		}
		return newUpdate;
	}

	
	/**
	 * Fills icn with the table used by sets 1 and 2, one drawable per percent, paired with the
	 * thin bolt as charging icon. Each init method writes all 101 entries of icn, so switching
	 * sets leaves nothing from the previous one.
	 */
	public void iconinit(){
			
		chargeicon = R.drawable.thinchargebolt;
		icn[0] = R.drawable.b0;
		icn[1] = R.drawable.b1;
		icn[2] = R.drawable.b2;
		icn[3] = R.drawable.b3;
		icn[4] = R.drawable.b4;
		icn[5] = R.drawable.b5;
		icn[6] = R.drawable.b6;
		icn[7] = R.drawable.b7;
		icn[8] = R.drawable.b8;
		icn[9] = R.drawable.b9;
		icn[10] = R.drawable.b10;
		icn[11] = R.drawable.b11;
		icn[12] = R.drawable.b12;
		icn[13] = R.drawable.b13;
		icn[14] = R.drawable.b14;
		icn[15] = R.drawable.b15;
		icn[16] = R.drawable.b16;
		icn[17] = R.drawable.b17;
		icn[18] = R.drawable.b18;
		icn[19] = R.drawable.b19;
		icn[20] = R.drawable.b20;
		icn[21] = R.drawable.b21;
		icn[22] = R.drawable.b22;
		icn[23] = R.drawable.b23;
		icn[24] = R.drawable.b24;
		icn[25] = R.drawable.b25;
		icn[26] = R.drawable.b26;
		icn[27] = R.drawable.b27;
		icn[28] = R.drawable.b28;
		icn[29] = R.drawable.b29;
		icn[30] = R.drawable.b30;
		icn[31] = R.drawable.b31;
		icn[32] = R.drawable.b32;
		icn[33] = R.drawable.b33;
		icn[34] = R.drawable.b34;
		icn[35] = R.drawable.b35;
		icn[36] = R.drawable.b36;
		icn[37] = R.drawable.b37;
		icn[38] = R.drawable.b38;
		icn[39] = R.drawable.b39;
		icn[40] = R.drawable.b40;
		icn[41] = R.drawable.b41;
		icn[42] = R.drawable.b42;
		icn[43] = R.drawable.b43;
		icn[44] = R.drawable.b44;
		icn[45] = R.drawable.b45;
		icn[46] = R.drawable.b46;
		icn[47] = R.drawable.b47;
		icn[48] = R.drawable.b48;
		icn[49] = R.drawable.b49;
		icn[50] = R.drawable.b50;
		icn[51] = R.drawable.b51;
		icn[52] = R.drawable.b52;
		icn[53] = R.drawable.b53;
		icn[54] = R.drawable.b54;
		icn[55] = R.drawable.b55;
		icn[56] = R.drawable.b56;
		icn[57] = R.drawable.b57;
		icn[58] = R.drawable.b58;
		icn[59] = R.drawable.b59;
		icn[60] = R.drawable.b60;
		icn[61] = R.drawable.b61;
		icn[62] = R.drawable.b62;
		icn[63] = R.drawable.b63;
		icn[64] = R.drawable.b64;
		icn[65] = R.drawable.b65;
		icn[66] = R.drawable.b66;
		icn[67] = R.drawable.b67;
		icn[68] = R.drawable.b68;
		icn[69] = R.drawable.b69;
		icn[70] = R.drawable.b70;
		icn[71] = R.drawable.b71;
		icn[72] = R.drawable.b72;
		icn[73] = R.drawable.b73;
		icn[74] = R.drawable.b74;
		icn[75] = R.drawable.b75;
		icn[76] = R.drawable.b76;
		icn[77] = R.drawable.b77;
		icn[78] = R.drawable.b78;
		icn[79] = R.drawable.b79;
		icn[80] = R.drawable.b80;
		icn[81] = R.drawable.b81;
		icn[82] = R.drawable.b82;
		icn[83] = R.drawable.b83;
		icn[84] = R.drawable.b84;
		icn[85] = R.drawable.b85;
		icn[86] = R.drawable.b86;
		icn[87] = R.drawable.b87;
		icn[88] = R.drawable.b88;
		icn[89] = R.drawable.b89;
		icn[90] = R.drawable.b90;
		icn[91] = R.drawable.b91;
		icn[92] = R.drawable.b92;
		icn[93] = R.drawable.b93;
		icn[94] = R.drawable.b94;
		icn[95] = R.drawable.b95;
		icn[96] = R.drawable.b96;
		icn[97] = R.drawable.b97;
		icn[98] = R.drawable.b98;
		icn[99] = R.drawable.b99;
		icn[100] = R.drawable.b100;
	}

	
	/**
	 * Table for the default set 3, also used for set 17 and any unknown stored value, paired with
	 * the regular bolt.
	 */
	public void iconinit2(){
		
		chargeicon = R.drawable.chargebolt;
		icn[0] = R.drawable.tb0;
		icn[1] = R.drawable.tb1;
		icn[2] = R.drawable.tb2;
		icn[3] = R.drawable.tb3;
		icn[4] = R.drawable.tb4;
		icn[5] = R.drawable.tb5;
		icn[6] = R.drawable.tb6;
		icn[7] = R.drawable.tb7;
		icn[8] = R.drawable.tb8;
		icn[9] = R.drawable.tb9;
		icn[10] = R.drawable.tb10;
		icn[11] = R.drawable.tb11;
		icn[12] = R.drawable.tb12;
		icn[13] = R.drawable.tb13;
		icn[14] = R.drawable.tb14;
		icn[15] = R.drawable.tb15;
		icn[16] = R.drawable.tb16;
		icn[17] = R.drawable.tb17;
		icn[18] = R.drawable.tb18;
		icn[19] = R.drawable.tb19;
		icn[20] = R.drawable.tb20;
		icn[21] = R.drawable.tb21;
		icn[22] = R.drawable.tb22;
		icn[23] = R.drawable.tb23;
		icn[24] = R.drawable.tb24;
		icn[25] = R.drawable.tb25;
		icn[26] = R.drawable.tb26;
		icn[27] = R.drawable.tb27;
		icn[28] = R.drawable.tb28;
		icn[29] = R.drawable.tb29;
		icn[30] = R.drawable.tb30;
		icn[31] = R.drawable.tb31;
		icn[32] = R.drawable.tb32;
		icn[33] = R.drawable.tb33;
		icn[34] = R.drawable.tb34;
		icn[35] = R.drawable.tb35;
		icn[36] = R.drawable.tb36;
		icn[37] = R.drawable.tb37;
		icn[38] = R.drawable.tb38;
		icn[39] = R.drawable.tb39;
		icn[40] = R.drawable.tb40;
		icn[41] = R.drawable.tb41;
		icn[42] = R.drawable.tb42;
		icn[43] = R.drawable.tb43;
		icn[44] = R.drawable.tb44;
		icn[45] = R.drawable.tb45;
		icn[46] = R.drawable.tb46;
		icn[47] = R.drawable.tb47;
		icn[48] = R.drawable.tb48;
		icn[49] = R.drawable.tb49;
		icn[50] = R.drawable.tb50;
		icn[51] = R.drawable.tb51;
		icn[52] = R.drawable.tb52;
		icn[53] = R.drawable.tb53;
		icn[54] = R.drawable.tb54;
		icn[55] = R.drawable.tb55;
		icn[56] = R.drawable.tb56;
		icn[57] = R.drawable.tb57;
		icn[58] = R.drawable.tb58;
		icn[59] = R.drawable.tb59;
		icn[60] = R.drawable.tb60;
		icn[61] = R.drawable.tb61;
		icn[62] = R.drawable.tb62;
		icn[63] = R.drawable.tb63;
		icn[64] = R.drawable.tb64;
		icn[65] = R.drawable.tb65;
		icn[66] = R.drawable.tb66;
		icn[67] = R.drawable.tb67;
		icn[68] = R.drawable.tb68;
		icn[69] = R.drawable.tb69;
		icn[70] = R.drawable.tb70;
		icn[71] = R.drawable.tb71;
		icn[72] = R.drawable.tb72;
		icn[73] = R.drawable.tb73;
		icn[74] = R.drawable.tb74;
		icn[75] = R.drawable.tb75;
		icn[76] = R.drawable.tb76;
		icn[77] = R.drawable.tb77;
		icn[78] = R.drawable.tb78;
		icn[79] = R.drawable.tb79;
		icn[80] = R.drawable.tb80;
		icn[81] = R.drawable.tb81;
		icn[82] = R.drawable.tb82;
		icn[83] = R.drawable.tb83;
		icn[84] = R.drawable.tb84;
		icn[85] = R.drawable.tb85;
		icn[86] = R.drawable.tb86;
		icn[87] = R.drawable.tb87;
		icn[88] = R.drawable.tb88;
		icn[89] = R.drawable.tb89;
		icn[90] = R.drawable.tb90;
		icn[91] = R.drawable.tb91;
		icn[92] = R.drawable.tb92;
		icn[93] = R.drawable.tb93;
		icn[94] = R.drawable.tb94;
		icn[95] = R.drawable.tb95;
		icn[96] = R.drawable.tb96;
		icn[97] = R.drawable.tb97;
		icn[98] = R.drawable.tb98;
		icn[99] = R.drawable.tb99;
		icn[100] = R.drawable.tb100;
	}


	/**
	 * Builds a three-colour table from the red, yellow and green tables, split at the stored
	 * thresholds. With the defaults 16 and 31, levels 0 to 15 show red, 16 to 30 yellow and 31 to
	 * 100 green.
	 */
	public void iconinitgyr(){
		
		chargeicon = R.drawable.chargebolt;
		settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		int upt = settings.getInt("upthres", 31);
		int lowt = settings.getInt("lowthres", 16);
		
		//call red, yellow, and green functions to load values

		redinit();
		yellowinit();
		greeninit();
		
		// If lowthres exceeds upthres, the yellow loop runs zero times and the green loop, running
		// last, overwrites the overlap with green.
		for (int index = 0; index < lowt; index++)
			icn[index] = redbat[index];		
		for (int index = lowt; index < upt; index++)
			icn[index] = yellowbat[index];
		for (int index = upt; index < 101; index++)
			icn[index] = greenbat[index];
		
	}
	
	
		/**
		 * Fills the red table and, for set 4, copies it into icn as well; iconinitgyr calls it for
		 * the table.
		 */
		public void redinit(){
			
			chargeicon = R.drawable.chargebolt;
		redbat[0] = R.drawable.rb0;
		redbat[1] = R.drawable.rb1;
		redbat[2] = R.drawable.rb2;
		redbat[3] = R.drawable.rb3;
		redbat[4] = R.drawable.rb4;
		redbat[5] = R.drawable.rb5;
		redbat[6] = R.drawable.rb6;
		redbat[7] = R.drawable.rb7;
		redbat[8] = R.drawable.rb8;
		redbat[9] = R.drawable.rb9;
		redbat[10] = R.drawable.rb10;
		redbat[11] = R.drawable.rb11;
		redbat[12] = R.drawable.rb12;
		redbat[13] = R.drawable.rb13;
		redbat[14] = R.drawable.rb14;
		redbat[15] = R.drawable.rb15;
		redbat[16] = R.drawable.rb16;
		redbat[17] = R.drawable.rb17;
		redbat[18] = R.drawable.rb18;
		redbat[19] = R.drawable.rb19;
		redbat[20] = R.drawable.rb20;
		redbat[21] = R.drawable.rb21;
		redbat[22] = R.drawable.rb22;
		redbat[23] = R.drawable.rb23;
		redbat[24] = R.drawable.rb24;
		redbat[25] = R.drawable.rb25;
		redbat[26] = R.drawable.rb26;
		redbat[27] = R.drawable.rb27;
		redbat[28] = R.drawable.rb28;
		redbat[29] = R.drawable.rb29;
		redbat[30] = R.drawable.rb30;
		redbat[31] = R.drawable.rb31;
		redbat[32] = R.drawable.rb32;
		redbat[33] = R.drawable.rb33;
		redbat[34] = R.drawable.rb34;
		redbat[35] = R.drawable.rb35;
		redbat[36] = R.drawable.rb36;
		redbat[37] = R.drawable.rb37;
		redbat[38] = R.drawable.rb38;
		redbat[39] = R.drawable.rb39;
		redbat[40] = R.drawable.rb40;
		redbat[41] = R.drawable.rb41;
		redbat[42] = R.drawable.rb42;
		redbat[43] = R.drawable.rb43;
		redbat[44] = R.drawable.rb44;
		redbat[45] = R.drawable.rb45;
		redbat[46] = R.drawable.rb46;
		redbat[47] = R.drawable.rb47;
		redbat[48] = R.drawable.rb48;
		redbat[49] = R.drawable.rb49;
		redbat[50] = R.drawable.rb50;
		redbat[51] = R.drawable.rb51;
		redbat[52] = R.drawable.rb52;
		redbat[53] = R.drawable.rb53;
		redbat[54] = R.drawable.rb54;
		redbat[55] = R.drawable.rb55;
		redbat[56] = R.drawable.rb56;
		redbat[57] = R.drawable.rb57;
		redbat[58] = R.drawable.rb58;
		redbat[59] = R.drawable.rb59;
		redbat[60] = R.drawable.rb60;
		redbat[61] = R.drawable.rb61;
		redbat[62] = R.drawable.rb62;
		redbat[63] = R.drawable.rb63;
		redbat[64] = R.drawable.rb64;
		redbat[65] = R.drawable.rb65;
		redbat[66] = R.drawable.rb66;
		redbat[67] = R.drawable.rb67;
		redbat[68] = R.drawable.rb68;
		redbat[69] = R.drawable.rb69;
		redbat[70] = R.drawable.rb70;
		redbat[71] = R.drawable.rb71;
		redbat[72] = R.drawable.rb72;
		redbat[73] = R.drawable.rb73;
		redbat[74] = R.drawable.rb74;
		redbat[75] = R.drawable.rb75;
		redbat[76] = R.drawable.rb76;
		redbat[77] = R.drawable.rb77;
		redbat[78] = R.drawable.rb78;
		redbat[79] = R.drawable.rb79;
		redbat[80] = R.drawable.rb80;
		redbat[81] = R.drawable.rb81;
		redbat[82] = R.drawable.rb82;
		redbat[83] = R.drawable.rb83;
		redbat[84] = R.drawable.rb84;
		redbat[85] = R.drawable.rb85;
		redbat[86] = R.drawable.rb86;
		redbat[87] = R.drawable.rb87;
		redbat[88] = R.drawable.rb88;
		redbat[89] = R.drawable.rb89;
		redbat[90] = R.drawable.rb90;
		redbat[91] = R.drawable.rb91;
		redbat[92] = R.drawable.rb92;
		redbat[93] = R.drawable.rb93;
		redbat[94] = R.drawable.rb94;
		redbat[95] = R.drawable.rb95;
		redbat[96] = R.drawable.rb96;
		redbat[97] = R.drawable.rb97;
		redbat[98] = R.drawable.rb98;
		redbat[99] = R.drawable.rb99;
		redbat[100] = R.drawable.rb100;
		
		for (int index = 0; index < 101; index++)
			icn[index] = redbat[index];
	}
		/**
		 * Same pattern as redinit for the green table, serving set 6 and the upper range of set 7.
		 */
		public void greeninit(){
			
			chargeicon = R.drawable.chargebolt;
		greenbat[0] = R.drawable.gb0;
		greenbat[1] = R.drawable.gb1;
		greenbat[2] = R.drawable.gb2;
		greenbat[3] = R.drawable.gb3;
		greenbat[4] = R.drawable.gb4;
		greenbat[5] = R.drawable.gb5;
		greenbat[6] = R.drawable.gb6;
		greenbat[7] = R.drawable.gb7;
		greenbat[8] = R.drawable.gb8;
		greenbat[9] = R.drawable.gb9;
		greenbat[10] = R.drawable.gb10;
		greenbat[11] = R.drawable.gb11;
		greenbat[12] = R.drawable.gb12;
		greenbat[13] = R.drawable.gb13;
		greenbat[14] = R.drawable.gb14;
		greenbat[15] = R.drawable.gb15;
		greenbat[16] = R.drawable.gb16;
		greenbat[17] = R.drawable.gb17;
		greenbat[18] = R.drawable.gb18;
		greenbat[19] = R.drawable.gb19;
		greenbat[20] = R.drawable.gb20;
		greenbat[21] = R.drawable.gb21;
		greenbat[22] = R.drawable.gb22;
		greenbat[23] = R.drawable.gb23;
		greenbat[24] = R.drawable.gb24;
		greenbat[25] = R.drawable.gb25;
		greenbat[26] = R.drawable.gb26;
		greenbat[27] = R.drawable.gb27;
		greenbat[28] = R.drawable.gb28;
		greenbat[29] = R.drawable.gb29;
		greenbat[30] = R.drawable.gb30;
		greenbat[31] = R.drawable.gb31;
		greenbat[32] = R.drawable.gb32;
		greenbat[33] = R.drawable.gb33;
		greenbat[34] = R.drawable.gb34;
		greenbat[35] = R.drawable.gb35;
		greenbat[36] = R.drawable.gb36;
		greenbat[37] = R.drawable.gb37;
		greenbat[38] = R.drawable.gb38;
		greenbat[39] = R.drawable.gb39;
		greenbat[40] = R.drawable.gb40;
		greenbat[41] = R.drawable.gb41;
		greenbat[42] = R.drawable.gb42;
		greenbat[43] = R.drawable.gb43;
		greenbat[44] = R.drawable.gb44;
		greenbat[45] = R.drawable.gb45;
		greenbat[46] = R.drawable.gb46;
		greenbat[47] = R.drawable.gb47;
		greenbat[48] = R.drawable.gb48;
		greenbat[49] = R.drawable.gb49;
		greenbat[50] = R.drawable.gb50;
		greenbat[51] = R.drawable.gb51;
		greenbat[52] = R.drawable.gb52;
		greenbat[53] = R.drawable.gb53;
		greenbat[54] = R.drawable.gb54;
		greenbat[55] = R.drawable.gb55;
		greenbat[56] = R.drawable.gb56;
		greenbat[57] = R.drawable.gb57;
		greenbat[58] = R.drawable.gb58;
		greenbat[59] = R.drawable.gb59;
		greenbat[60] = R.drawable.gb60;
		greenbat[61] = R.drawable.gb61;
		greenbat[62] = R.drawable.gb62;
		greenbat[63] = R.drawable.gb63;
		greenbat[64] = R.drawable.gb64;
		greenbat[65] = R.drawable.gb65;
		greenbat[66] = R.drawable.gb66;
		greenbat[67] = R.drawable.gb67;
		greenbat[68] = R.drawable.gb68;
		greenbat[69] = R.drawable.gb69;
		greenbat[70] = R.drawable.gb70;
		greenbat[71] = R.drawable.gb71;
		greenbat[72] = R.drawable.gb72;
		greenbat[73] = R.drawable.gb73;
		greenbat[74] = R.drawable.gb74;
		greenbat[75] = R.drawable.gb75;
		greenbat[76] = R.drawable.gb76;
		greenbat[77] = R.drawable.gb77;
		greenbat[78] = R.drawable.gb78;
		greenbat[79] = R.drawable.gb79;
		greenbat[80] = R.drawable.gb80;
		greenbat[81] = R.drawable.gb81;
		greenbat[82] = R.drawable.gb82;
		greenbat[83] = R.drawable.gb83;
		greenbat[84] = R.drawable.gb84;
		greenbat[85] = R.drawable.gb85;
		greenbat[86] = R.drawable.gb86;
		greenbat[87] = R.drawable.gb87;
		greenbat[88] = R.drawable.gb88;
		greenbat[89] = R.drawable.gb89;
		greenbat[90] = R.drawable.gb90;
		greenbat[91] = R.drawable.gb91;
		greenbat[92] = R.drawable.gb92;
		greenbat[93] = R.drawable.gb93;
		greenbat[94] = R.drawable.gb94;
		greenbat[95] = R.drawable.gb95;
		greenbat[96] = R.drawable.gb96;
		greenbat[97] = R.drawable.gb97;
		greenbat[98] = R.drawable.gb98;
		greenbat[99] = R.drawable.gb99;
		greenbat[100] = R.drawable.gb100;
		
		for (int index = 0; index < 101; index++)
			icn[index] = greenbat[index];
	}

	/**
	 * Same pattern as redinit for the yellow table, serving set 5 and the middle range of set 7.
	 */
	public void yellowinit(){
		
		chargeicon = R.drawable.chargebolt;
			yellowbat[0] = R.drawable.yb0;
			yellowbat[1] = R.drawable.yb1;
			yellowbat[2] = R.drawable.yb2;
			yellowbat[3] = R.drawable.yb3;
			yellowbat[4] = R.drawable.yb4;
			yellowbat[5] = R.drawable.yb5;
			yellowbat[6] = R.drawable.yb6;
			yellowbat[7] = R.drawable.yb7;
			yellowbat[8] = R.drawable.yb8;
			yellowbat[9] = R.drawable.yb9;
			yellowbat[10] = R.drawable.yb10;
			yellowbat[11] = R.drawable.yb11;
			yellowbat[12] = R.drawable.yb12;
			yellowbat[13] = R.drawable.yb13;
			yellowbat[14] = R.drawable.yb14;
			yellowbat[15] = R.drawable.yb15;
			yellowbat[16] = R.drawable.yb16;
			yellowbat[17] = R.drawable.yb17;
			yellowbat[18] = R.drawable.yb18;
			yellowbat[19] = R.drawable.yb19;
			yellowbat[20] = R.drawable.yb20;
			yellowbat[21] = R.drawable.yb21;
			yellowbat[22] = R.drawable.yb22;
			yellowbat[23] = R.drawable.yb23;
			yellowbat[24] = R.drawable.yb24;
			yellowbat[25] = R.drawable.yb25;
			yellowbat[26] = R.drawable.yb26;
			yellowbat[27] = R.drawable.yb27;
			yellowbat[28] = R.drawable.yb28;
			yellowbat[29] = R.drawable.yb29;
			yellowbat[30] = R.drawable.yb30;
			yellowbat[31] = R.drawable.yb31;
			yellowbat[32] = R.drawable.yb32;
			yellowbat[33] = R.drawable.yb33;
			yellowbat[34] = R.drawable.yb34;
			yellowbat[35] = R.drawable.yb35;
			yellowbat[36] = R.drawable.yb36;
			yellowbat[37] = R.drawable.yb37;
			yellowbat[38] = R.drawable.yb38;
			yellowbat[39] = R.drawable.yb39;
			yellowbat[40] = R.drawable.yb40;
			yellowbat[41] = R.drawable.yb41;
			yellowbat[42] = R.drawable.yb42;
			yellowbat[43] = R.drawable.yb43;
			yellowbat[44] = R.drawable.yb44;
			yellowbat[45] = R.drawable.yb45;
			yellowbat[46] = R.drawable.yb46;
			yellowbat[47] = R.drawable.yb47;
			yellowbat[48] = R.drawable.yb48;
			yellowbat[49] = R.drawable.yb49;
			yellowbat[50] = R.drawable.yb50;
			yellowbat[51] = R.drawable.yb51;
			yellowbat[52] = R.drawable.yb52;
			yellowbat[53] = R.drawable.yb53;
			yellowbat[54] = R.drawable.yb54;
			yellowbat[55] = R.drawable.yb55;
			yellowbat[56] = R.drawable.yb56;
			yellowbat[57] = R.drawable.yb57;
			yellowbat[58] = R.drawable.yb58;
			yellowbat[59] = R.drawable.yb59;
			yellowbat[60] = R.drawable.yb60;
			yellowbat[61] = R.drawable.yb61;
			yellowbat[62] = R.drawable.yb62;
			yellowbat[63] = R.drawable.yb63;
			yellowbat[64] = R.drawable.yb64;
			yellowbat[65] = R.drawable.yb65;
			yellowbat[66] = R.drawable.yb66;
			yellowbat[67] = R.drawable.yb67;
			yellowbat[68] = R.drawable.yb68;
			yellowbat[69] = R.drawable.yb69;
			yellowbat[70] = R.drawable.yb70;
			yellowbat[71] = R.drawable.yb71;
			yellowbat[72] = R.drawable.yb72;
			yellowbat[73] = R.drawable.yb73;
			yellowbat[74] = R.drawable.yb74;
			yellowbat[75] = R.drawable.yb75;
			yellowbat[76] = R.drawable.yb76;
			yellowbat[77] = R.drawable.yb77;
			yellowbat[78] = R.drawable.yb78;
			yellowbat[79] = R.drawable.yb79;
			yellowbat[80] = R.drawable.yb80;
			yellowbat[81] = R.drawable.yb81;
			yellowbat[82] = R.drawable.yb82;
			yellowbat[83] = R.drawable.yb83;
			yellowbat[84] = R.drawable.yb84;
			yellowbat[85] = R.drawable.yb85;
			yellowbat[86] = R.drawable.yb86;
			yellowbat[87] = R.drawable.yb87;
			yellowbat[88] = R.drawable.yb88;
			yellowbat[89] = R.drawable.yb89;
			yellowbat[90] = R.drawable.yb90;
			yellowbat[91] = R.drawable.yb91;
			yellowbat[92] = R.drawable.yb92;
			yellowbat[93] = R.drawable.yb93;
			yellowbat[94] = R.drawable.yb94;
			yellowbat[95] = R.drawable.yb95;
			yellowbat[96] = R.drawable.yb96;
			yellowbat[97] = R.drawable.yb97;
			yellowbat[98] = R.drawable.yb98;
			yellowbat[99] = R.drawable.yb99;
			yellowbat[100] = R.drawable.yb100;
			
			for (int index = 0; index < 101; index++)
				icn[index] = yellowbat[index];
		}
		
		/**
		 * Table for set 8, paired with its own charging icon rather than the shared bolt.
		 */
		public void iconCinit(){
			
			chargeicon = R.drawable.cchargeicon;
			icn[0] = R.drawable.cb0;
			icn[1] = R.drawable.cb1;
			icn[2] = R.drawable.cb2;
			icn[3] = R.drawable.cb3;
			icn[4] = R.drawable.cb4;
			icn[5] = R.drawable.cb5;
			icn[6] = R.drawable.cb6;
			icn[7] = R.drawable.cb7;
			icn[8] = R.drawable.cb8;
			icn[9] = R.drawable.cb9;
			icn[10] = R.drawable.cb10;
			icn[11] = R.drawable.cb11;
			icn[12] = R.drawable.cb12;
			icn[13] = R.drawable.cb13;
			icn[14] = R.drawable.cb14;
			icn[15] = R.drawable.cb15;
			icn[16] = R.drawable.cb16;
			icn[17] = R.drawable.cb17;
			icn[18] = R.drawable.cb18;
			icn[19] = R.drawable.cb19;
			icn[20] = R.drawable.cb20;
			icn[21] = R.drawable.cb21;
			icn[22] = R.drawable.cb22;
			icn[23] = R.drawable.cb23;
			icn[24] = R.drawable.cb24;
			icn[25] = R.drawable.cb25;
			icn[26] = R.drawable.cb26;
			icn[27] = R.drawable.cb27;
			icn[28] = R.drawable.cb28;
			icn[29] = R.drawable.cb29;
			icn[30] = R.drawable.cb30;
			icn[31] = R.drawable.cb31;
			icn[32] = R.drawable.cb32;
			icn[33] = R.drawable.cb33;
			icn[34] = R.drawable.cb34;
			icn[35] = R.drawable.cb35;
			icn[36] = R.drawable.cb36;
			icn[37] = R.drawable.cb37;
			icn[38] = R.drawable.cb38;
			icn[39] = R.drawable.cb39;
			icn[40] = R.drawable.cb40;
			icn[41] = R.drawable.cb41;
			icn[42] = R.drawable.cb42;
			icn[43] = R.drawable.cb43;
			icn[44] = R.drawable.cb44;
			icn[45] = R.drawable.cb45;
			icn[46] = R.drawable.cb46;
			icn[47] = R.drawable.cb47;
			icn[48] = R.drawable.cb48;
			icn[49] = R.drawable.cb49;
			icn[50] = R.drawable.cb50;
			icn[51] = R.drawable.cb51;
			icn[52] = R.drawable.cb52;
			icn[53] = R.drawable.cb53;
			icn[54] = R.drawable.cb54;
			icn[55] = R.drawable.cb55;
			icn[56] = R.drawable.cb56;
			icn[57] = R.drawable.cb57;
			icn[58] = R.drawable.cb58;
			icn[59] = R.drawable.cb59;
			icn[60] = R.drawable.cb60;
			icn[61] = R.drawable.cb61;
			icn[62] = R.drawable.cb62;
			icn[63] = R.drawable.cb63;
			icn[64] = R.drawable.cb64;
			icn[65] = R.drawable.cb65;
			icn[66] = R.drawable.cb66;
			icn[67] = R.drawable.cb67;
			icn[68] = R.drawable.cb68;
			icn[69] = R.drawable.cb69;
			icn[70] = R.drawable.cb70;
			icn[71] = R.drawable.cb71;
			icn[72] = R.drawable.cb72;
			icn[73] = R.drawable.cb73;
			icn[74] = R.drawable.cb74;
			icn[75] = R.drawable.cb75;
			icn[76] = R.drawable.cb76;
			icn[77] = R.drawable.cb77;
			icn[78] = R.drawable.cb78;
			icn[79] = R.drawable.cb79;
			icn[80] = R.drawable.cb80;
			icn[81] = R.drawable.cb81;
			icn[82] = R.drawable.cb82;
			icn[83] = R.drawable.cb83;
			icn[84] = R.drawable.cb84;
			icn[85] = R.drawable.cb85;
			icn[86] = R.drawable.cb86;
			icn[87] = R.drawable.cb87;
			icn[88] = R.drawable.cb88;
			icn[89] = R.drawable.cb89;
			icn[90] = R.drawable.cb90;
			icn[91] = R.drawable.cb91;
			icn[92] = R.drawable.cb92;
			icn[93] = R.drawable.cb93;
			icn[94] = R.drawable.cb94;
			icn[95] = R.drawable.cb95;
			icn[96] = R.drawable.cb96;
			icn[97] = R.drawable.cb97;
			icn[98] = R.drawable.cb98;
			icn[99] = R.drawable.cb99;
			icn[100] = R.drawable.cb100;		
		}
		
		/**
		 * Table for set 9, paired with its own charging icon.
		 */
		public void iconCinitW(){
			
			chargeicon = R.drawable.ccwhargeicon;
			icn[0] = R.drawable.cbw0;
			icn[1] = R.drawable.cbw1;
			icn[2] = R.drawable.cbw2;
			icn[3] = R.drawable.cbw3;
			icn[4] = R.drawable.cbw4;
			icn[5] = R.drawable.cbw5;
			icn[6] = R.drawable.cbw6;
			icn[7] = R.drawable.cbw7;
			icn[8] = R.drawable.cbw8;
			icn[9] = R.drawable.cbw9;
			icn[10] = R.drawable.cbw10;
			icn[11] = R.drawable.cbw11;
			icn[12] = R.drawable.cbw12;
			icn[13] = R.drawable.cbw13;
			icn[14] = R.drawable.cbw14;
			icn[15] = R.drawable.cbw15;
			icn[16] = R.drawable.cbw16;
			icn[17] = R.drawable.cbw17;
			icn[18] = R.drawable.cbw18;
			icn[19] = R.drawable.cbw19;
			icn[20] = R.drawable.cbw20;
			icn[21] = R.drawable.cbw21;
			icn[22] = R.drawable.cbw22;
			icn[23] = R.drawable.cbw23;
			icn[24] = R.drawable.cbw24;
			icn[25] = R.drawable.cbw25;
			icn[26] = R.drawable.cbw26;
			icn[27] = R.drawable.cbw27;
			icn[28] = R.drawable.cbw28;
			icn[29] = R.drawable.cbw29;
			icn[30] = R.drawable.cbw30;
			icn[31] = R.drawable.cbw31;
			icn[32] = R.drawable.cbw32;
			icn[33] = R.drawable.cbw33;
			icn[34] = R.drawable.cbw34;
			icn[35] = R.drawable.cbw35;
			icn[36] = R.drawable.cbw36;
			icn[37] = R.drawable.cbw37;
			icn[38] = R.drawable.cbw38;
			icn[39] = R.drawable.cbw39;
			icn[40] = R.drawable.cbw40;
			icn[41] = R.drawable.cbw41;
			icn[42] = R.drawable.cbw42;
			icn[43] = R.drawable.cbw43;
			icn[44] = R.drawable.cbw44;
			icn[45] = R.drawable.cbw45;
			icn[46] = R.drawable.cbw46;
			icn[47] = R.drawable.cbw47;
			icn[48] = R.drawable.cbw48;
			icn[49] = R.drawable.cbw49;
			icn[50] = R.drawable.cbw50;
			icn[51] = R.drawable.cbw51;
			icn[52] = R.drawable.cbw52;
			icn[53] = R.drawable.cbw53;
			icn[54] = R.drawable.cbw54;
			icn[55] = R.drawable.cbw55;
			icn[56] = R.drawable.cbw56;
			icn[57] = R.drawable.cbw57;
			icn[58] = R.drawable.cbw58;
			icn[59] = R.drawable.cbw59;
			icn[60] = R.drawable.cbw60;
			icn[61] = R.drawable.cbw61;
			icn[62] = R.drawable.cbw62;
			icn[63] = R.drawable.cbw63;
			icn[64] = R.drawable.cbw64;
			icn[65] = R.drawable.cbw65;
			icn[66] = R.drawable.cbw66;
			icn[67] = R.drawable.cbw67;
			icn[68] = R.drawable.cbw68;
			icn[69] = R.drawable.cbw69;
			icn[70] = R.drawable.cbw70;
			icn[71] = R.drawable.cbw71;
			icn[72] = R.drawable.cbw72;
			icn[73] = R.drawable.cbw73;
			icn[74] = R.drawable.cbw74;
			icn[75] = R.drawable.cbw75;
			icn[76] = R.drawable.cbw76;
			icn[77] = R.drawable.cbw77;
			icn[78] = R.drawable.cbw78;
			icn[79] = R.drawable.cbw79;
			icn[80] = R.drawable.cbw80;
			icn[81] = R.drawable.cbw81;
			icn[82] = R.drawable.cbw82;
			icn[83] = R.drawable.cbw83;
			icn[84] = R.drawable.cbw84;
			icn[85] = R.drawable.cbw85;
			icn[86] = R.drawable.cbw86;
			icn[87] = R.drawable.cbw87;
			icn[88] = R.drawable.cbw88;
			icn[89] = R.drawable.cbw89;
			icn[90] = R.drawable.cbw90;
			icn[91] = R.drawable.cbw91;
			icn[92] = R.drawable.cbw92;
			icn[93] = R.drawable.cbw93;
			icn[94] = R.drawable.cbw94;
			icn[95] = R.drawable.cbw95;
			icn[96] = R.drawable.cbw96;
			icn[97] = R.drawable.cbw97;
			icn[98] = R.drawable.cbw98;
			icn[99] = R.drawable.cbw99;
			icn[100] = R.drawable.cbw100;		
		}
		

		
		
		/**
		 * Table for set 10, paired with the regular bolt.
		 */
		public void iconTransB(){
			chargeicon = R.drawable.chargebolt;
			icn[0] = R.drawable.transb0;
			icn[1] = R.drawable.transb1;
			icn[2] = R.drawable.transb2;
			icn[3] = R.drawable.transb3;
			icn[4] = R.drawable.transb4;
			icn[5] = R.drawable.transb5;
			icn[6] = R.drawable.transb6;
			icn[7] = R.drawable.transb7;
			icn[8] = R.drawable.transb8;
			icn[9] = R.drawable.transb9;
			icn[10] = R.drawable.transb10;
			icn[11] = R.drawable.transb11;
			icn[12] = R.drawable.transb12;
			icn[13] = R.drawable.transb13;
			icn[14] = R.drawable.transb14;
			icn[15] = R.drawable.transb15;
			icn[16] = R.drawable.transb16;
			icn[17] = R.drawable.transb17;
			icn[18] = R.drawable.transb18;
			icn[19] = R.drawable.transb19;
			icn[20] = R.drawable.transb20;
			icn[21] = R.drawable.transb21;
			icn[22] = R.drawable.transb22;
			icn[23] = R.drawable.transb23;
			icn[24] = R.drawable.transb24;
			icn[25] = R.drawable.transb25;
			icn[26] = R.drawable.transb26;
			icn[27] = R.drawable.transb27;
			icn[28] = R.drawable.transb28;
			icn[29] = R.drawable.transb29;
			icn[30] = R.drawable.transb30;
			icn[31] = R.drawable.transb31;
			icn[32] = R.drawable.transb32;
			icn[33] = R.drawable.transb33;
			icn[34] = R.drawable.transb34;
			icn[35] = R.drawable.transb35;
			icn[36] = R.drawable.transb36;
			icn[37] = R.drawable.transb37;
			icn[38] = R.drawable.transb38;
			icn[39] = R.drawable.transb39;
			icn[40] = R.drawable.transb40;
			icn[41] = R.drawable.transb41;
			icn[42] = R.drawable.transb42;
			icn[43] = R.drawable.transb43;
			icn[44] = R.drawable.transb44;
			icn[45] = R.drawable.transb45;
			icn[46] = R.drawable.transb46;
			icn[47] = R.drawable.transb47;
			icn[48] = R.drawable.transb48;
			icn[49] = R.drawable.transb49;
			icn[50] = R.drawable.transb50;
			icn[51] = R.drawable.transb51;
			icn[52] = R.drawable.transb52;
			icn[53] = R.drawable.transb53;
			icn[54] = R.drawable.transb54;
			icn[55] = R.drawable.transb55;
			icn[56] = R.drawable.transb56;
			icn[57] = R.drawable.transb57;
			icn[58] = R.drawable.transb58;
			icn[59] = R.drawable.transb59;
			icn[60] = R.drawable.transb60;
			icn[61] = R.drawable.transb61;
			icn[62] = R.drawable.transb62;
			icn[63] = R.drawable.transb63;
			icn[64] = R.drawable.transb64;
			icn[65] = R.drawable.transb65;
			icn[66] = R.drawable.transb66;
			icn[67] = R.drawable.transb67;
			icn[68] = R.drawable.transb68;
			icn[69] = R.drawable.transb69;
			icn[70] = R.drawable.transb70;
			icn[71] = R.drawable.transb71;
			icn[72] = R.drawable.transb72;
			icn[73] = R.drawable.transb73;
			icn[74] = R.drawable.transb74;
			icn[75] = R.drawable.transb75;
			icn[76] = R.drawable.transb76;
			icn[77] = R.drawable.transb77;
			icn[78] = R.drawable.transb78;
			icn[79] = R.drawable.transb79;
			icn[80] = R.drawable.transb80;
			icn[81] = R.drawable.transb81;
			icn[82] = R.drawable.transb82;
			icn[83] = R.drawable.transb83;
			icn[84] = R.drawable.transb84;
			icn[85] = R.drawable.transb85;
			icn[86] = R.drawable.transb86;
			icn[87] = R.drawable.transb87;
			icn[88] = R.drawable.transb88;
			icn[89] = R.drawable.transb89;
			icn[90] = R.drawable.transb90;
			icn[91] = R.drawable.transb91;
			icn[92] = R.drawable.transb92;
			icn[93] = R.drawable.transb93;
			icn[94] = R.drawable.transb94;
			icn[95] = R.drawable.transb95;
			icn[96] = R.drawable.transb96;
			icn[97] = R.drawable.transb97;
			icn[98] = R.drawable.transb98;
			icn[99] = R.drawable.transb99;
			icn[100] = R.drawable.transb100;
		}
				
		/**
		 * Table for set 11, paired with the regular bolt.
		 */
		public void icontransW()
		{
			chargeicon = R.drawable.chargebolt;
			icn[0] = R.drawable.transw0;
			icn[1] = R.drawable.transw1;
			icn[2] = R.drawable.transw2;
			icn[3] = R.drawable.transw3;
			icn[4] = R.drawable.transw4;
			icn[5] = R.drawable.transw5;
			icn[6] = R.drawable.transw6;
			icn[7] = R.drawable.transw7;
			icn[8] = R.drawable.transw8;
			icn[9] = R.drawable.transw9;
			icn[10] = R.drawable.transw10;
			icn[11] = R.drawable.transw11;
			icn[12] = R.drawable.transw12;
			icn[13] = R.drawable.transw13;
			icn[14] = R.drawable.transw14;
			icn[15] = R.drawable.transw15;
			icn[16] = R.drawable.transw16;
			icn[17] = R.drawable.transw17;
			icn[18] = R.drawable.transw18;
			icn[19] = R.drawable.transw19;
			icn[20] = R.drawable.transw20;
			icn[21] = R.drawable.transw21;
			icn[22] = R.drawable.transw22;
			icn[23] = R.drawable.transw23;
			icn[24] = R.drawable.transw24;
			icn[25] = R.drawable.transw25;
			icn[26] = R.drawable.transw26;
			icn[27] = R.drawable.transw27;
			icn[28] = R.drawable.transw28;
			icn[29] = R.drawable.transw29;
			icn[30] = R.drawable.transw30;
			icn[31] = R.drawable.transw31;
			icn[32] = R.drawable.transw32;
			icn[33] = R.drawable.transw33;
			icn[34] = R.drawable.transw34;
			icn[35] = R.drawable.transw35;
			icn[36] = R.drawable.transw36;
			icn[37] = R.drawable.transw37;
			icn[38] = R.drawable.transw38;
			icn[39] = R.drawable.transw39;
			icn[40] = R.drawable.transw40;
			icn[41] = R.drawable.transw41;
			icn[42] = R.drawable.transw42;
			icn[43] = R.drawable.transw43;
			icn[44] = R.drawable.transw44;
			icn[45] = R.drawable.transw45;
			icn[46] = R.drawable.transw46;
			icn[47] = R.drawable.transw47;
			icn[48] = R.drawable.transw48;
			icn[49] = R.drawable.transw49;
			icn[50] = R.drawable.transw50;
			icn[51] = R.drawable.transw51;
			icn[52] = R.drawable.transw52;
			icn[53] = R.drawable.transw53;
			icn[54] = R.drawable.transw54;
			icn[55] = R.drawable.transw55;
			icn[56] = R.drawable.transw56;
			icn[57] = R.drawable.transw57;
			icn[58] = R.drawable.transw58;
			icn[59] = R.drawable.transw59;
			icn[60] = R.drawable.transw60;
			icn[61] = R.drawable.transw61;
			icn[62] = R.drawable.transw62;
			icn[63] = R.drawable.transw63;
			icn[64] = R.drawable.transw64;
			icn[65] = R.drawable.transw65;
			icn[66] = R.drawable.transw66;
			icn[67] = R.drawable.transw67;
			icn[68] = R.drawable.transw68;
			icn[69] = R.drawable.transw69;
			icn[70] = R.drawable.transw70;
			icn[71] = R.drawable.transw71;
			icn[72] = R.drawable.transw72;
			icn[73] = R.drawable.transw73;
			icn[74] = R.drawable.transw74;
			icn[75] = R.drawable.transw75;
			icn[76] = R.drawable.transw76;
			icn[77] = R.drawable.transw77;
			icn[78] = R.drawable.transw78;
			icn[79] = R.drawable.transw79;
			icn[80] = R.drawable.transw80;
			icn[81] = R.drawable.transw81;
			icn[82] = R.drawable.transw82;
			icn[83] = R.drawable.transw83;
			icn[84] = R.drawable.transw84;
			icn[85] = R.drawable.transw85;
			icn[86] = R.drawable.transw86;
			icn[87] = R.drawable.transw87;
			icn[88] = R.drawable.transw88;
			icn[89] = R.drawable.transw89;
			icn[90] = R.drawable.transw90;
			icn[91] = R.drawable.transw91;
			icn[92] = R.drawable.transw92;
			icn[93] = R.drawable.transw93;
			icn[94] = R.drawable.transw94;
			icn[95] = R.drawable.transw95;
			icn[96] = R.drawable.transw96;
			icn[97] = R.drawable.transw97;
			icn[98] = R.drawable.transw98;
			icn[99] = R.drawable.transw99;
			icn[100] = R.drawable.transw100;
		}
		
		/**
		 * Table for set 12, paired with the ccharge icon that sets 13 to 16 and 18 share.
		 */
		public void iconcolorcir(){

			
			chargeicon = R.drawable.ccharge;
			icn[0] = R.drawable.ccir0;
			icn[1] = R.drawable.ccir1;
			icn[2] = R.drawable.ccir2;
			icn[3] = R.drawable.ccir3;
			icn[4] = R.drawable.ccir4;
			icn[5] = R.drawable.ccir5;
			icn[6] = R.drawable.ccir6;
			icn[7] = R.drawable.ccir7;
			icn[8] = R.drawable.ccir8;
			icn[9] = R.drawable.ccir9;
			icn[10] = R.drawable.ccir10;
			icn[11] = R.drawable.ccir11;
			icn[12] = R.drawable.ccir12;
			icn[13] = R.drawable.ccir13;
			icn[14] = R.drawable.ccir14;
			icn[15] = R.drawable.ccir15;
			icn[16] = R.drawable.ccir16;
			icn[17] = R.drawable.ccir17;
			icn[18] = R.drawable.ccir18;
			icn[19] = R.drawable.ccir19;
			icn[20] = R.drawable.ccir20;
			icn[21] = R.drawable.ccir21;
			icn[22] = R.drawable.ccir22;
			icn[23] = R.drawable.ccir23;
			icn[24] = R.drawable.ccir24;
			icn[25] = R.drawable.ccir25;
			icn[26] = R.drawable.ccir26;
			icn[27] = R.drawable.ccir27;
			icn[28] = R.drawable.ccir28;
			icn[29] = R.drawable.ccir29;
			icn[30] = R.drawable.ccir30;
			icn[31] = R.drawable.ccir31;
			icn[32] = R.drawable.ccir32;
			icn[33] = R.drawable.ccir33;
			icn[34] = R.drawable.ccir34;
			icn[35] = R.drawable.ccir35;
			icn[36] = R.drawable.ccir36;
			icn[37] = R.drawable.ccir37;
			icn[38] = R.drawable.ccir38;
			icn[39] = R.drawable.ccir39;
			icn[40] = R.drawable.ccir40;
			icn[41] = R.drawable.ccir41;
			icn[42] = R.drawable.ccir42;
			icn[43] = R.drawable.ccir43;
			icn[44] = R.drawable.ccir44;
			icn[45] = R.drawable.ccir45;
			icn[46] = R.drawable.ccir46;
			icn[47] = R.drawable.ccir47;
			icn[48] = R.drawable.ccir48;
			icn[49] = R.drawable.ccir49;
			icn[50] = R.drawable.ccir50;
			icn[51] = R.drawable.ccir51;
			icn[52] = R.drawable.ccir52;
			icn[53] = R.drawable.ccir53;
			icn[54] = R.drawable.ccir54;
			icn[55] = R.drawable.ccir55;
			icn[56] = R.drawable.ccir56;
			icn[57] = R.drawable.ccir57;
			icn[58] = R.drawable.ccir58;
			icn[59] = R.drawable.ccir59;
			icn[60] = R.drawable.ccir60;
			icn[61] = R.drawable.ccir61;
			icn[62] = R.drawable.ccir62;
			icn[63] = R.drawable.ccir63;
			icn[64] = R.drawable.ccir64;
			icn[65] = R.drawable.ccir65;
			icn[66] = R.drawable.ccir66;
			icn[67] = R.drawable.ccir67;
			icn[68] = R.drawable.ccir68;
			icn[69] = R.drawable.ccir69;
			icn[70] = R.drawable.ccir70;
			icn[71] = R.drawable.ccir71;
			icn[72] = R.drawable.ccir72;
			icn[73] = R.drawable.ccir73;
			icn[74] = R.drawable.ccir74;
			icn[75] = R.drawable.ccir75;
			icn[76] = R.drawable.ccir76;
			icn[77] = R.drawable.ccir77;
			icn[78] = R.drawable.ccir78;
			icn[79] = R.drawable.ccir79;
			icn[80] = R.drawable.ccir80;
			icn[81] = R.drawable.ccir81;
			icn[82] = R.drawable.ccir82;
			icn[83] = R.drawable.ccir83;
			icn[84] = R.drawable.ccir84;
			icn[85] = R.drawable.ccir85;
			icn[86] = R.drawable.ccir86;
			icn[87] = R.drawable.ccir87;
			icn[88] = R.drawable.ccir88;
			icn[89] = R.drawable.ccir89;
			icn[90] = R.drawable.ccir90;
			icn[91] = R.drawable.ccir91;
			icn[92] = R.drawable.ccir92;
			icn[93] = R.drawable.ccir93;
			icn[94] = R.drawable.ccir94;
			icn[95] = R.drawable.ccir95;
			icn[96] = R.drawable.ccir96;
			icn[97] = R.drawable.ccir97;
			icn[98] = R.drawable.ccir98;
			icn[99] = R.drawable.ccir99;
			icn[100] = R.drawable.ccir100;
		}

		/**
		 * Table for set 13; its drawables carry two-digit numbers below 10, but icn is still
		 * indexed by plain percent.
		 */
		public void hd(){

			
			chargeicon = R.drawable.ccharge;
			icn[0] = R.drawable.hd00;
			icn[1] = R.drawable.hd01;
			icn[2] = R.drawable.hd02;
			icn[3] = R.drawable.hd03;
			icn[4] = R.drawable.hd04;
			icn[5] = R.drawable.hd05;
			icn[6] = R.drawable.hd06;
			icn[7] = R.drawable.hd07;
			icn[8] = R.drawable.hd08;
			icn[9] = R.drawable.hd09;
			icn[10] = R.drawable.hd10;
			icn[11] = R.drawable.hd11;
			icn[12] = R.drawable.hd12;
			icn[13] = R.drawable.hd13;
			icn[14] = R.drawable.hd14;
			icn[15] = R.drawable.hd15;
			icn[16] = R.drawable.hd16;
			icn[17] = R.drawable.hd17;
			icn[18] = R.drawable.hd18;
			icn[19] = R.drawable.hd19;
			icn[20] = R.drawable.hd20;
			icn[21] = R.drawable.hd21;
			icn[22] = R.drawable.hd22;
			icn[23] = R.drawable.hd23;
			icn[24] = R.drawable.hd24;
			icn[25] = R.drawable.hd25;
			icn[26] = R.drawable.hd26;
			icn[27] = R.drawable.hd27;
			icn[28] = R.drawable.hd28;
			icn[29] = R.drawable.hd29;
			icn[30] = R.drawable.hd30;
			icn[31] = R.drawable.hd31;
			icn[32] = R.drawable.hd32;
			icn[33] = R.drawable.hd33;
			icn[34] = R.drawable.hd34;
			icn[35] = R.drawable.hd35;
			icn[36] = R.drawable.hd36;
			icn[37] = R.drawable.hd37;
			icn[38] = R.drawable.hd38;
			icn[39] = R.drawable.hd39;
			icn[40] = R.drawable.hd40;
			icn[41] = R.drawable.hd41;
			icn[42] = R.drawable.hd42;
			icn[43] = R.drawable.hd43;
			icn[44] = R.drawable.hd44;
			icn[45] = R.drawable.hd45;
			icn[46] = R.drawable.hd46;
			icn[47] = R.drawable.hd47;
			icn[48] = R.drawable.hd48;
			icn[49] = R.drawable.hd49;
			icn[50] = R.drawable.hd50;
			icn[51] = R.drawable.hd51;
			icn[52] = R.drawable.hd52;
			icn[53] = R.drawable.hd53;
			icn[54] = R.drawable.hd54;
			icn[55] = R.drawable.hd55;
			icn[56] = R.drawable.hd56;
			icn[57] = R.drawable.hd57;
			icn[58] = R.drawable.hd58;
			icn[59] = R.drawable.hd59;
			icn[60] = R.drawable.hd60;
			icn[61] = R.drawable.hd61;
			icn[62] = R.drawable.hd62;
			icn[63] = R.drawable.hd63;
			icn[64] = R.drawable.hd64;
			icn[65] = R.drawable.hd65;
			icn[66] = R.drawable.hd66;
			icn[67] = R.drawable.hd67;
			icn[68] = R.drawable.hd68;
			icn[69] = R.drawable.hd69;
			icn[70] = R.drawable.hd70;
			icn[71] = R.drawable.hd71;
			icn[72] = R.drawable.hd72;
			icn[73] = R.drawable.hd73;
			icn[74] = R.drawable.hd74;
			icn[75] = R.drawable.hd75;
			icn[76] = R.drawable.hd76;
			icn[77] = R.drawable.hd77;
			icn[78] = R.drawable.hd78;
			icn[79] = R.drawable.hd79;
			icn[80] = R.drawable.hd80;
			icn[81] = R.drawable.hd81;
			icn[82] = R.drawable.hd82;
			icn[83] = R.drawable.hd83;
			icn[84] = R.drawable.hd84;
			icn[85] = R.drawable.hd85;
			icn[86] = R.drawable.hd86;
			icn[87] = R.drawable.hd87;
			icn[88] = R.drawable.hd88;
			icn[89] = R.drawable.hd89;
			icn[90] = R.drawable.hd90;
			icn[91] = R.drawable.hd91;
			icn[92] = R.drawable.hd92;
			icn[93] = R.drawable.hd93;
			icn[94] = R.drawable.hd94;
			icn[95] = R.drawable.hd95;
			icn[96] = R.drawable.hd96;
			icn[97] = R.drawable.hd97;
			icn[98] = R.drawable.hd98;
			icn[99] = R.drawable.hd99;
			icn[100] = R.drawable.hd100;		
		}
		
		/**
		 * Table for set 14, filled entry by entry for 0 to 100 like the others.
		 */
		public void hl(){
			chargeicon = R.drawable.ccharge;
			icn[0] = R.drawable.hl00;
			icn[1] = R.drawable.hl01;
			icn[2] = R.drawable.hl02;
			icn[3] = R.drawable.hl03;
			icn[4] = R.drawable.hl04;
			icn[5] = R.drawable.hl05;
			icn[6] = R.drawable.hl06;
			icn[7] = R.drawable.hl07;
			icn[8] = R.drawable.hl08;
			icn[9] = R.drawable.hl09;
			icn[10] = R.drawable.hl10;
			icn[11] = R.drawable.hl11;
			icn[12] = R.drawable.hl12;
			icn[13] = R.drawable.hl13;
			icn[14] = R.drawable.hl14;
			icn[15] = R.drawable.hl15;
			icn[16] = R.drawable.hl16;
			icn[17] = R.drawable.hl17;
			icn[18] = R.drawable.hl18;
			icn[19] = R.drawable.hl19;
			icn[20] = R.drawable.hl20;
			icn[21] = R.drawable.hl21;
			icn[22] = R.drawable.hl22;
			icn[23] = R.drawable.hl23;
			icn[24] = R.drawable.hl24;
			icn[25] = R.drawable.hl25;
			icn[26] = R.drawable.hl26;
			icn[27] = R.drawable.hl27;
			icn[28] = R.drawable.hl28;
			icn[29] = R.drawable.hl29;
			icn[30] = R.drawable.hl30;
			icn[31] = R.drawable.hl31;
			icn[32] = R.drawable.hl32;
			icn[33] = R.drawable.hl33;
			icn[34] = R.drawable.hl34;
			icn[35] = R.drawable.hl35;
			icn[36] = R.drawable.hl36;
			icn[37] = R.drawable.hl37;
			icn[38] = R.drawable.hl38;
			icn[39] = R.drawable.hl39;
			icn[40] = R.drawable.hl40;
			icn[41] = R.drawable.hl41;
			icn[42] = R.drawable.hl42;
			icn[43] = R.drawable.hl43;
			icn[44] = R.drawable.hl44;
			icn[45] = R.drawable.hl45;
			icn[46] = R.drawable.hl46;
			icn[47] = R.drawable.hl47;
			icn[48] = R.drawable.hl48;
			icn[49] = R.drawable.hl49;
			icn[50] = R.drawable.hl50;
			icn[51] = R.drawable.hl51;
			icn[52] = R.drawable.hl52;
			icn[53] = R.drawable.hl53;
			icn[54] = R.drawable.hl54;
			icn[55] = R.drawable.hl55;
			icn[56] = R.drawable.hl56;
			icn[57] = R.drawable.hl57;
			icn[58] = R.drawable.hl58;
			icn[59] = R.drawable.hl59;
			icn[60] = R.drawable.hl60;
			icn[61] = R.drawable.hl61;
			icn[62] = R.drawable.hl62;
			icn[63] = R.drawable.hl63;
			icn[64] = R.drawable.hl64;
			icn[65] = R.drawable.hl65;
			icn[66] = R.drawable.hl66;
			icn[67] = R.drawable.hl67;
			icn[68] = R.drawable.hl68;
			icn[69] = R.drawable.hl69;
			icn[70] = R.drawable.hl70;
			icn[71] = R.drawable.hl71;
			icn[72] = R.drawable.hl72;
			icn[73] = R.drawable.hl73;
			icn[74] = R.drawable.hl74;
			icn[75] = R.drawable.hl75;
			icn[76] = R.drawable.hl76;
			icn[77] = R.drawable.hl77;
			icn[78] = R.drawable.hl78;
			icn[79] = R.drawable.hl79;
			icn[80] = R.drawable.hl80;
			icn[81] = R.drawable.hl81;
			icn[82] = R.drawable.hl82;
			icn[83] = R.drawable.hl83;
			icn[84] = R.drawable.hl84;
			icn[85] = R.drawable.hl85;
			icn[86] = R.drawable.hl86;
			icn[87] = R.drawable.hl87;
			icn[88] = R.drawable.hl88;
			icn[89] = R.drawable.hl89;
			icn[90] = R.drawable.hl90;
			icn[91] = R.drawable.hl91;
			icn[92] = R.drawable.hl92;
			icn[93] = R.drawable.hl93;
			icn[94] = R.drawable.hl94;
			icn[95] = R.drawable.hl95;
			icn[96] = R.drawable.hl96;
			icn[97] = R.drawable.hl97;
			icn[98] = R.drawable.hl98;
			icn[99] = R.drawable.hl99;
			icn[100] = R.drawable.hl100;			
		}
		
		/**
		 * Table for set 15, paired with the ccharge icon.
		 */
		public void icsb(){

			
			chargeicon = R.drawable.ccharge;
			icn[0] = R.drawable.icsb00;
			icn[1] = R.drawable.icsb01;
			icn[2] = R.drawable.icsb02;
			icn[3] = R.drawable.icsb03;
			icn[4] = R.drawable.icsb04;
			icn[5] = R.drawable.icsb05;
			icn[6] = R.drawable.icsb06;
			icn[7] = R.drawable.icsb07;
			icn[8] = R.drawable.icsb08;
			icn[9] = R.drawable.icsb09;
			icn[10] = R.drawable.icsb10;
			icn[11] = R.drawable.icsb11;
			icn[12] = R.drawable.icsb12;
			icn[13] = R.drawable.icsb13;
			icn[14] = R.drawable.icsb14;
			icn[15] = R.drawable.icsb15;
			icn[16] = R.drawable.icsb16;
			icn[17] = R.drawable.icsb17;
			icn[18] = R.drawable.icsb18;
			icn[19] = R.drawable.icsb19;
			icn[20] = R.drawable.icsb20;
			icn[21] = R.drawable.icsb21;
			icn[22] = R.drawable.icsb22;
			icn[23] = R.drawable.icsb23;
			icn[24] = R.drawable.icsb24;
			icn[25] = R.drawable.icsb25;
			icn[26] = R.drawable.icsb26;
			icn[27] = R.drawable.icsb27;
			icn[28] = R.drawable.icsb28;
			icn[29] = R.drawable.icsb29;
			icn[30] = R.drawable.icsb30;
			icn[31] = R.drawable.icsb31;
			icn[32] = R.drawable.icsb32;
			icn[33] = R.drawable.icsb33;
			icn[34] = R.drawable.icsb34;
			icn[35] = R.drawable.icsb35;
			icn[36] = R.drawable.icsb36;
			icn[37] = R.drawable.icsb37;
			icn[38] = R.drawable.icsb38;
			icn[39] = R.drawable.icsb39;
			icn[40] = R.drawable.icsb40;
			icn[41] = R.drawable.icsb41;
			icn[42] = R.drawable.icsb42;
			icn[43] = R.drawable.icsb43;
			icn[44] = R.drawable.icsb44;
			icn[45] = R.drawable.icsb45;
			icn[46] = R.drawable.icsb46;
			icn[47] = R.drawable.icsb47;
			icn[48] = R.drawable.icsb48;
			icn[49] = R.drawable.icsb49;
			icn[50] = R.drawable.icsb50;
			icn[51] = R.drawable.icsb51;
			icn[52] = R.drawable.icsb52;
			icn[53] = R.drawable.icsb53;
			icn[54] = R.drawable.icsb54;
			icn[55] = R.drawable.icsb55;
			icn[56] = R.drawable.icsb56;
			icn[57] = R.drawable.icsb57;
			icn[58] = R.drawable.icsb58;
			icn[59] = R.drawable.icsb59;
			icn[60] = R.drawable.icsb60;
			icn[61] = R.drawable.icsb61;
			icn[62] = R.drawable.icsb62;
			icn[63] = R.drawable.icsb63;
			icn[64] = R.drawable.icsb64;
			icn[65] = R.drawable.icsb65;
			icn[66] = R.drawable.icsb66;
			icn[67] = R.drawable.icsb67;
			icn[68] = R.drawable.icsb68;
			icn[69] = R.drawable.icsb69;
			icn[70] = R.drawable.icsb70;
			icn[71] = R.drawable.icsb71;
			icn[72] = R.drawable.icsb72;
			icn[73] = R.drawable.icsb73;
			icn[74] = R.drawable.icsb74;
			icn[75] = R.drawable.icsb75;
			icn[76] = R.drawable.icsb76;
			icn[77] = R.drawable.icsb77;
			icn[78] = R.drawable.icsb78;
			icn[79] = R.drawable.icsb79;
			icn[80] = R.drawable.icsb80;
			icn[81] = R.drawable.icsb81;
			icn[82] = R.drawable.icsb82;
			icn[83] = R.drawable.icsb83;
			icn[84] = R.drawable.icsb84;
			icn[85] = R.drawable.icsb85;
			icn[86] = R.drawable.icsb86;
			icn[87] = R.drawable.icsb87;
			icn[88] = R.drawable.icsb88;
			icn[89] = R.drawable.icsb89;
			icn[90] = R.drawable.icsb90;
			icn[91] = R.drawable.icsb91;
			icn[92] = R.drawable.icsb92;
			icn[93] = R.drawable.icsb93;
			icn[94] = R.drawable.icsb94;
			icn[95] = R.drawable.icsb95;
			icn[96] = R.drawable.icsb96;
			icn[97] = R.drawable.icsb97;
			icn[98] = R.drawable.icsb98;
			icn[99] = R.drawable.icsb99;
			icn[100] = R.drawable.icsb100;
		}
		
		/**
		 * Table for set 16, paired with the ccharge icon.
		 */
		public void icsbattery(){

			
			chargeicon = R.drawable.ccharge;
			icn[0] = R.drawable.icsbluebat00;
			icn[1] = R.drawable.icsbluebat01;
			icn[2] = R.drawable.icsbluebat02;
			icn[3] = R.drawable.icsbluebat03;
			icn[4] = R.drawable.icsbluebat04;
			icn[5] = R.drawable.icsbluebat05;
			icn[6] = R.drawable.icsbluebat06;
			icn[7] = R.drawable.icsbluebat07;
			icn[8] = R.drawable.icsbluebat08;
			icn[9] = R.drawable.icsbluebat09;
			icn[10] = R.drawable.icsbluebat10;
			icn[11] = R.drawable.icsbluebat11;
			icn[12] = R.drawable.icsbluebat12;
			icn[13] = R.drawable.icsbluebat13;
			icn[14] = R.drawable.icsbluebat14;
			icn[15] = R.drawable.icsbluebat15;
			icn[16] = R.drawable.icsbluebat16;
			icn[17] = R.drawable.icsbluebat17;
			icn[18] = R.drawable.icsbluebat18;
			icn[19] = R.drawable.icsbluebat19;
			icn[20] = R.drawable.icsbluebat20;
			icn[21] = R.drawable.icsbluebat21;
			icn[22] = R.drawable.icsbluebat22;
			icn[23] = R.drawable.icsbluebat23;
			icn[24] = R.drawable.icsbluebat24;
			icn[25] = R.drawable.icsbluebat25;
			icn[26] = R.drawable.icsbluebat26;
			icn[27] = R.drawable.icsbluebat27;
			icn[28] = R.drawable.icsbluebat28;
			icn[29] = R.drawable.icsbluebat29;
			icn[30] = R.drawable.icsbluebat30;
			icn[31] = R.drawable.icsbluebat31;
			icn[32] = R.drawable.icsbluebat32;
			icn[33] = R.drawable.icsbluebat33;
			icn[34] = R.drawable.icsbluebat34;
			icn[35] = R.drawable.icsbluebat35;
			icn[36] = R.drawable.icsbluebat36;
			icn[37] = R.drawable.icsbluebat37;
			icn[38] = R.drawable.icsbluebat38;
			icn[39] = R.drawable.icsbluebat39;
			icn[40] = R.drawable.icsbluebat40;
			icn[41] = R.drawable.icsbluebat41;
			icn[42] = R.drawable.icsbluebat42;
			icn[43] = R.drawable.icsbluebat43;
			icn[44] = R.drawable.icsbluebat44;
			icn[45] = R.drawable.icsbluebat45;
			icn[46] = R.drawable.icsbluebat46;
			icn[47] = R.drawable.icsbluebat47;
			icn[48] = R.drawable.icsbluebat48;
			icn[49] = R.drawable.icsbluebat49;
			icn[50] = R.drawable.icsbluebat50;
			icn[51] = R.drawable.icsbluebat51;
			icn[52] = R.drawable.icsbluebat52;
			icn[53] = R.drawable.icsbluebat53;
			icn[54] = R.drawable.icsbluebat54;
			icn[55] = R.drawable.icsbluebat55;
			icn[56] = R.drawable.icsbluebat56;
			icn[57] = R.drawable.icsbluebat57;
			icn[58] = R.drawable.icsbluebat58;
			icn[59] = R.drawable.icsbluebat59;
			icn[60] = R.drawable.icsbluebat60;
			icn[61] = R.drawable.icsbluebat61;
			icn[62] = R.drawable.icsbluebat62;
			icn[63] = R.drawable.icsbluebat63;
			icn[64] = R.drawable.icsbluebat64;
			icn[65] = R.drawable.icsbluebat65;
			icn[66] = R.drawable.icsbluebat66;
			icn[67] = R.drawable.icsbluebat67;
			icn[68] = R.drawable.icsbluebat68;
			icn[69] = R.drawable.icsbluebat69;
			icn[70] = R.drawable.icsbluebat70;
			icn[71] = R.drawable.icsbluebat71;
			icn[72] = R.drawable.icsbluebat72;
			icn[73] = R.drawable.icsbluebat73;
			icn[74] = R.drawable.icsbluebat74;
			icn[75] = R.drawable.icsbluebat75;
			icn[76] = R.drawable.icsbluebat76;
			icn[77] = R.drawable.icsbluebat77;
			icn[78] = R.drawable.icsbluebat78;
			icn[79] = R.drawable.icsbluebat79;
			icn[80] = R.drawable.icsbluebat80;
			icn[81] = R.drawable.icsbluebat81;
			icn[82] = R.drawable.icsbluebat82;
			icn[83] = R.drawable.icsbluebat83;
			icn[84] = R.drawable.icsbluebat84;
			icn[85] = R.drawable.icsbluebat85;
			icn[86] = R.drawable.icsbluebat86;
			icn[87] = R.drawable.icsbluebat87;
			icn[88] = R.drawable.icsbluebat88;
			icn[89] = R.drawable.icsbluebat89;
			icn[90] = R.drawable.icsbluebat90;
			icn[91] = R.drawable.icsbluebat91;
			icn[92] = R.drawable.icsbluebat92;
			icn[93] = R.drawable.icsbluebat93;
			icn[94] = R.drawable.icsbluebat94;
			icn[95] = R.drawable.icsbluebat95;
			icn[96] = R.drawable.icsbluebat96;
			icn[97] = R.drawable.icsbluebat97;
			icn[98] = R.drawable.icsbluebat98;
			icn[99] = R.drawable.icsbluebat99;
			icn[100] = R.drawable.icsbluebat100;			
		}
		
		
		/**
		 * Table for set 18, the highest code load maps; it is paired with the ccharge icon.
		 */
		public void thinICSbattery(){

			
			chargeicon = R.drawable.ccharge;
			icn[0] = R.drawable.thinicsbat00;
			icn[1] = R.drawable.thinicsbat01;
			icn[2] = R.drawable.thinicsbat02;
			icn[3] = R.drawable.thinicsbat03;
			icn[4] = R.drawable.thinicsbat04;
			icn[5] = R.drawable.thinicsbat05;
			icn[6] = R.drawable.thinicsbat06;
			icn[7] = R.drawable.thinicsbat07;
			icn[8] = R.drawable.thinicsbat08;
			icn[9] = R.drawable.thinicsbat09;
			icn[10] = R.drawable.thinicsbat10;
			icn[11] = R.drawable.thinicsbat11;
			icn[12] = R.drawable.thinicsbat12;
			icn[13] = R.drawable.thinicsbat13;
			icn[14] = R.drawable.thinicsbat14;
			icn[15] = R.drawable.thinicsbat15;
			icn[16] = R.drawable.thinicsbat16;
			icn[17] = R.drawable.thinicsbat17;
			icn[18] = R.drawable.thinicsbat18;
			icn[19] = R.drawable.thinicsbat19;
			icn[20] = R.drawable.thinicsbat20;
			icn[21] = R.drawable.thinicsbat21;
			icn[22] = R.drawable.thinicsbat22;
			icn[23] = R.drawable.thinicsbat23;
			icn[24] = R.drawable.thinicsbat24;
			icn[25] = R.drawable.thinicsbat25;
			icn[26] = R.drawable.thinicsbat26;
			icn[27] = R.drawable.thinicsbat27;
			icn[28] = R.drawable.thinicsbat28;
			icn[29] = R.drawable.thinicsbat29;
			icn[30] = R.drawable.thinicsbat30;
			icn[31] = R.drawable.thinicsbat31;
			icn[32] = R.drawable.thinicsbat32;
			icn[33] = R.drawable.thinicsbat33;
			icn[34] = R.drawable.thinicsbat34;
			icn[35] = R.drawable.thinicsbat35;
			icn[36] = R.drawable.thinicsbat36;
			icn[37] = R.drawable.thinicsbat37;
			icn[38] = R.drawable.thinicsbat38;
			icn[39] = R.drawable.thinicsbat39;
			icn[40] = R.drawable.thinicsbat40;
			icn[41] = R.drawable.thinicsbat41;
			icn[42] = R.drawable.thinicsbat42;
			icn[43] = R.drawable.thinicsbat43;
			icn[44] = R.drawable.thinicsbat44;
			icn[45] = R.drawable.thinicsbat45;
			icn[46] = R.drawable.thinicsbat46;
			icn[47] = R.drawable.thinicsbat47;
			icn[48] = R.drawable.thinicsbat48;
			icn[49] = R.drawable.thinicsbat49;
			icn[50] = R.drawable.thinicsbat50;
			icn[51] = R.drawable.thinicsbat51;
			icn[52] = R.drawable.thinicsbat52;
			icn[53] = R.drawable.thinicsbat53;
			icn[54] = R.drawable.thinicsbat54;
			icn[55] = R.drawable.thinicsbat55;
			icn[56] = R.drawable.thinicsbat56;
			icn[57] = R.drawable.thinicsbat57;
			icn[58] = R.drawable.thinicsbat58;
			icn[59] = R.drawable.thinicsbat59;
			icn[60] = R.drawable.thinicsbat60;
			icn[61] = R.drawable.thinicsbat61;
			icn[62] = R.drawable.thinicsbat62;
			icn[63] = R.drawable.thinicsbat63;
			icn[64] = R.drawable.thinicsbat64;
			icn[65] = R.drawable.thinicsbat65;
			icn[66] = R.drawable.thinicsbat66;
			icn[67] = R.drawable.thinicsbat67;
			icn[68] = R.drawable.thinicsbat68;
			icn[69] = R.drawable.thinicsbat69;
			icn[70] = R.drawable.thinicsbat70;
			icn[71] = R.drawable.thinicsbat71;
			icn[72] = R.drawable.thinicsbat72;
			icn[73] = R.drawable.thinicsbat73;
			icn[74] = R.drawable.thinicsbat74;
			icn[75] = R.drawable.thinicsbat75;
			icn[76] = R.drawable.thinicsbat76;
			icn[77] = R.drawable.thinicsbat77;
			icn[78] = R.drawable.thinicsbat78;
			icn[79] = R.drawable.thinicsbat79;
			icn[80] = R.drawable.thinicsbat80;
			icn[81] = R.drawable.thinicsbat81;
			icn[82] = R.drawable.thinicsbat82;
			icn[83] = R.drawable.thinicsbat83;
			icn[84] = R.drawable.thinicsbat84;
			icn[85] = R.drawable.thinicsbat85;
			icn[86] = R.drawable.thinicsbat86;
			icn[87] = R.drawable.thinicsbat87;
			icn[88] = R.drawable.thinicsbat88;
			icn[89] = R.drawable.thinicsbat89;
			icn[90] = R.drawable.thinicsbat90;
			icn[91] = R.drawable.thinicsbat91;
			icn[92] = R.drawable.thinicsbat92;
			icn[93] = R.drawable.thinicsbat93;
			icn[94] = R.drawable.thinicsbat94;
			icn[95] = R.drawable.thinicsbat95;
			icn[96] = R.drawable.thinicsbat96;
			icn[97] = R.drawable.thinicsbat97;
			icn[98] = R.drawable.thinicsbat98;
			icn[99] = R.drawable.thinicsbat99;
			icn[100] = R.drawable.thinicsbat100;			
		}
}
