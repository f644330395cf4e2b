/*
 * Lets the user pick easy, medium or hard. onCreate checks the radio button saved in SavingData,
 * and saveDifficulty stores the checked button's id before closing.
 */
package com.misadex.Womenfitness;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.example.data.SavingData;

public class DifficultyActivity extends Activity {
	
	private RadioGroup radioGroupDifficulty;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.difficulty);
		// Show the saved difficulty
		radioGroupDifficulty = (RadioGroup) findViewById(R.id.radioGroupDifficulty);
		int difficultyState=SavingData.getDifficulty();
		radioGroupDifficulty.check(difficultyState);
	}
	
	
	public void cancelDifficulty(View view){
		finish();
	}
	public void saveDifficulty(View view){
		int difficultyState= radioGroupDifficulty.getCheckedRadioButtonId();
		
		// Only the three known ids are saved. With no button checked the id is -1, nothing is
		// stored, and the screen still closes.
		if (difficultyState == R.id.radio_easy )
			SavingData.setDifficulty(R.id.radio_easy);
		
		if (difficultyState == R.id.radio_medium )
			SavingData.setDifficulty(R.id.radio_medium);
		
		if (difficultyState == R.id.radio_hard )
			SavingData.setDifficulty(R.id.radio_hard);
		finish();
			
	}
}
