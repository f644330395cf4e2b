/*
 * Static getters and setters keep the user's settings in the preferences file named by PREFS_NAME:
 * difficulty, reminder time and on/off state, and rest time. Each call reopens that file through
 * mainActivity. Setters write with commit, so the value is stored before they return.
 */
package com.example.data;

import android.content.SharedPreferences;

import com.misadex.Womenfitness.MainActivity;
import com.misadex.Womenfitness.R;

public class SavingData {
	
	public static final String PREFS_NAME = "MyPrefsFile";
	//default Value
	private static final int defValueDifficulty=R.id.radio_easy;
	/**
	 * Rest time returned when none has been saved; setRestTime also compares against this default.
	 */
	private static final int defaultRestTime=30;
	
	/**
	 * Must be assigned before any method here is called, since every method gets its preferences
	 * through it.
	 */
	public static MainActivity mainActivity;
	
	public static int getDifficulty(){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    // The stored value is a radio button id, not a level number; with nothing saved it is the
	    // easy button's id.
	    return settings.getInt("difficultyState", defValueDifficulty);
	}
	
	public static void setDifficulty(int difficultyState){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putInt("difficultyState", difficultyState);
	    editor.commit();
	}
	
	public static boolean getReminderState(){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    return settings.getBoolean("reminderstate", false);
	}
	
	public static String getReminderTime(){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    // Null when no reminder has been saved.
	    return settings.getString("remindertime", null);
	}
	
	public static void setReminder(String remindertime ,boolean reminderstate){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putString("remindertime", remindertime);
	    editor.putBoolean("reminderstate", reminderstate);
	    editor.commit();
	}
	
	public static int getRestTime(){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    return settings.getInt("resttime", defaultRestTime);
	}
	
	public static void setRestTime(int restTime){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
		 // Skips the write when the value already matches, treating an unsaved value as 30, so
		 // saving 30 on a fresh install stores nothing.
		 if (settings.getInt("resttime", defaultRestTime)!=restTime){
			 SharedPreferences.Editor editor = settings.edit();
			    editor.putInt("resttime", restTime);
			    editor.commit();
		 }
	    
	}
}
