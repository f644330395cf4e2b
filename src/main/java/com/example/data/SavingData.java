package com.example.data;

import android.content.SharedPreferences;

import com.misadex.Womenfitness.MainActivity;
import com.misadex.Womenfitness.R;

public class SavingData {
	
	public static final String PREFS_NAME = "MyPrefsFile";
	//default Value
	private static final int defValueDifficulty=R.id.radio_easy;
	private static final int defaultRestTime=30;
	
	public static MainActivity mainActivity;
	
	public static int getDifficulty(){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    int difficultyState= settings.getInt("difficultyState", defValueDifficulty);
		return difficultyState;
	}
	
	public static void setDifficulty(int difficultyState){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putInt("difficultyState", difficultyState);
	    editor.commit();
	}
	
	public static boolean getReminderState(){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    boolean reminderstate= settings.getBoolean("reminderstate", false);
		return reminderstate;
	}
	
	public static String getReminderTime(){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
	    String remindertime= settings.getString("remindertime", null);
		return remindertime;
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
	    int restTime= settings.getInt("resttime", defaultRestTime);
		return restTime;
	}
	
	public static void setRestTime(int restTime){
		SharedPreferences settings = mainActivity.getSharedPreferences(PREFS_NAME, 0);
		int temp= settings.getInt("resttime", defaultRestTime);
		 if (temp!=restTime){
			 SharedPreferences.Editor editor = settings.edit();
			    editor.putInt("resttime", restTime);
			    editor.commit();
		 }
	    
	}
}
