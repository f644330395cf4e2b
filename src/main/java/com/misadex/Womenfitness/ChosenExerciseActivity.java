/*
 * Shows one exercise. onCreate requests a banner ad, then changeUI reads the exercise name and
 * image resource from the launching intent's extras and starts the image as a frame animation.
 */
package com.misadex.Womenfitness;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChosenExerciseActivity extends Activity {

	private AnimationDrawable exerciseAnimation;
	private AdView mAdView;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chosen_exercise);
				
		 // Load an ad.
		mAdView  = (AdView) findViewById(R.id.adViewad);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		    
		changeUI();
		
	}
	
	// A private method to help us keep our code organized
	private void changeUI() {
		// Retrieve Data Bundle
		Bundle bundle         = getIntent().getExtras();
		// The launching intent must carry extras; otherwise bundle is null and this line fails.
		String exerciseName   = bundle.getString("keyExerciseName");
		int exerciseImageId   = bundle.getInt("keyExerciseImage");
		

		// Change UI elements
		TextView textViewExerciseName = (TextView) findViewById(R.id.textViewExerciseName);
		textViewExerciseName.setText( exerciseName );
		
		ImageView imageViewExercise =(ImageView)findViewById(R.id.imageViewExercise);
		imageViewExercise.setImageResource(exerciseImageId);
		// The image resource must be an animation-list drawable; any other drawable makes this
		// cast throw.
		exerciseAnimation = (AnimationDrawable) imageViewExercise.getDrawable();
		exerciseAnimation.start();
		
	}

// End of class
}
