/*
 * Runs one workout session: it picks the exercise set for the saved difficulty, shuffles it, and
 * shows the exercises one at a time with an animated image. Each press of Done either starts a
 * rest countdown or, after the last exercise, opens the finish screen. When the countdown ends or
 * is skipped, nextExercise shows the next one and counts it, and done() compares that count with
 * the set size. Interstitial ads are loaded ahead of time and shown on resume, on finish and on
 * exit.
 */
package com.misadex.Womenfitness;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.data.Exercise;
import com.example.data.SavingData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ExerciseStartActivity extends Activity {

	/**
	 * Countdown tick period in milliseconds, so the rest counter is refreshed twice a second.
	 */
	private static final long interval = 500;
	/**
	 * The current rest countdown, replaced each rest period; back and skip cancel it so it cannot
	 * advance the workout later.
	 */
	private static CountDownTimer countDownTimer = null;

	private FitnessExercise myExercises;
	private Exercise currentExercise;
	private ImageView imageview;
	private AnimationDrawable exerciseAnimation;

	private TextView txtRestTime;
	private TextView txtExerciseName, txtExerciseDetails;
	private Button btnDone, btnSkip;

	/**
	 * Number of exercises shown so far; it is 1 once the first exercise is on screen.
	 */
	private int exerciseNbr;
	private int maxExercises;
	private ProgressBar mProgress;

	private AdView mAdView;
	protected InterstitialAd interstitial;

	protected boolean AdLoaded = false;

	/**
	 * Rest length in milliseconds; startingTimer overwrites the 30-second default with the saved
	 * rest time.
	 */
	private long startTime = 30 * 1000;

	private SoundPool sp;

	/**
	 * True while the activity is paused, which keeps the end-of-rest sound silent.
	 */
	private boolean activityState = false;
	/**
	 * SoundPool id of the end-of-rest sound; 0 means not loaded, and onFinish then plays nothing.
	 */
	private int finishSound = 0;

	/**
	 * The same 17 entries appear in the same order in all three difficulty lists; only the third
	 * argument changes. Medium and hard raise it, and entries with 0 stay 0 at every level.
	 */
	private Exercise[] DifficultyEasy() {
		Exercise[] exercises = {
				new Exercise("Alternate Heel Touches", "alternateheels", 20),
				new Exercise("Leg-up Crunches", "crunch_leg_up", 20),
				new Exercise("Basic Crunches", "crunch", 20),
				new Exercise("Bicycle Crunches", "crunch_cycle", 10),
				new Exercise("Arm Reaching Crunches", "armreaching", 20),
				new Exercise("Flutter Kicks", "flutterkicks", 40),
				new Exercise("Leg Raises", "legraises", 10),
				new Exercise("Plank with Leg Lift", "plank", 20),
				new Exercise("Vertical Leg Crunch", "verticalcrunches", 10),
				new Exercise("Side Plank", "sideplank", 0),
				new Exercise("Lunge", "lunge", 10),
				new Exercise("Hight Knees", "highknees", 20),
				new Exercise("Plank", "plankfix", 0),
				new Exercise("Squat", "squats", 10),
				new Exercise("Step-up onto chair", "stepuponchair", 10),
				new Exercise("Wall Sit", "wallsit", 0),
				new Exercise("Jumping jacks", "jumpingjack", 10) };
		return exercises;
	}

	private Exercise[] DifficultyMedium() {
		Exercise[] exercises = {
				new Exercise("Alternate Heel Touches", "alternateheels", 30),
				new Exercise("Leg-up Crunches", "crunch_leg_up", 40),
				new Exercise("Basic Crunches", "crunch", 30),
				new Exercise("Bicycle Crunches", "crunch_cycle", 20),
				new Exercise("Arm Reaching Crunches", "armreaching", 40),
				new Exercise("Flutter Kicks", "flutterkicks", 60),
				new Exercise("Leg Raises", "legraises", 20),
				new Exercise("Plank with Leg Lift", "plank", 30),
				new Exercise("Vertical Leg Crunch", "verticalcrunches", 20),
				new Exercise("Side Plank", "sideplank", 0),
				new Exercise("Lunge", "lunge", 20),
				new Exercise("Hight Knees", "highknees", 30),
				new Exercise("Plank", "plankfix", 0),
				new Exercise("Squat", "squats", 20),
				new Exercise("Step-up onto chair", "stepuponchair", 20),
				new Exercise("Wall Sit", "wallsit", 0),
				new Exercise("Jumping jacks", "jumpingjack", 20) };
		return exercises;
	}

	private Exercise[] DifficultyHard() {
		Exercise[] exercises = {
				new Exercise("Alternate Heel Touches", "alternateheels", 60),
				new Exercise("Leg-up Crunches", "crunch_leg_up", 90),
				new Exercise("Basic Crunches", "crunch", 60),
				new Exercise("Bicycle Crunches", "crunch_cycle", 40),
				new Exercise("Arm Reaching Crunches", "armreaching", 60),
				new Exercise("Flutter Kicks", "flutterkicks", 120),
				new Exercise("Leg Raises", "legraises", 40),
				new Exercise("Plank with Leg Lift", "plank", 40),
				new Exercise("Vertical Leg Crunch", "verticalcrunches", 40),
				new Exercise("Side Plank", "sideplank", 0),
				new Exercise("Lunge", "lunge", 30),
				new Exercise("Hight Knees", "highknees", 40),
				new Exercise("Plank", "plankfix", 0),
				new Exercise("Squat", "squats", 30),
				new Exercise("Step-up onto chair", "stepuponchair", 30),
				new Exercise("Wall Sit", "wallsit", 0),
				new Exercise("Jumping jacks", "jumpingjack", 30) };
		return exercises;
	}

	// display the current exercise on the screen
	private void displayExercise() {
		final String exerciseName = currentExercise.getExerciseName();
		final String imagePath = currentExercise.getExerciseLargeImagePath();
		final int exerciseLength = currentExercise.getExerciseLength();

		imageview.setVisibility(View.VISIBLE);
		txtRestTime.setVisibility(View.GONE);
		txtExerciseDetails.setVisibility(View.VISIBLE);
		btnDone.setVisibility(View.VISIBLE);
		btnSkip.setVisibility(View.GONE);

		txtExerciseName.setText(exerciseName);
		// Builds the R.string.Perform text, a space, the length, a space and the name, e.g. length
		// 20 gives "<Perform> 20 Basic Crunches". A length of 0 drops the number but keeps both
		// spaces.
		txtExerciseDetails
				.setText(getString(R.string.Perform)
						+ " "
						+ (exerciseLength == 0 ? "" : exerciseLength)
						+ " "
						+ exerciseName);

		// Resolves the drawable by its resource name at run time, so the image path must match a
		// drawable file name in this package.
		imageview.setImageResource(getResources().getIdentifier(imagePath,
				"drawable", getPackageName()));
		// The cast requires that drawable to be an animation list; any other drawable type throws
		// ClassCastException here.
		exerciseAnimation = (AnimationDrawable) imageview.getDrawable();
		exerciseAnimation.start();
	}

	// display rest time
	private void displayRestTime() {
		imageview.setVisibility(View.VISIBLE);
		txtRestTime.setVisibility(View.VISIBLE);
		txtExerciseDetails.setVisibility(View.VISIBLE);
		btnDone.setVisibility(View.GONE);
		btnSkip.setVisibility(View.VISIBLE);

		txtExerciseName.setText(getString(R.string.rest_time_text));
		// Either starts the countdown or, with zero rest, goes straight to the next exercise.
		startingTimer();
	}

	// show ads after exercise finished
	private void finishedExerciseActivity() {
		// The finish screen is started first, so an interstitial, if loaded, appears on top of it.
		startActivity(new Intent(this, FinishExerciseActivity.class));
		displayInterstitial();
	}

	// initialize exercise array considering user pick from preference
	private void initExercise() {
		// Reset before nextExercise increments it, so counting starts at 1 for the first exercise.
		exerciseNbr = 0;
		Exercise[] userExercise = loadExercises(SavingData.getDifficulty());

		// fall back to the easy exercises if none were loaded
		if (userExercise == null) {
			userExercise = DifficultyEasy();
		}

		myExercises = new FitnessExercise(userExercise);
		// Shuffles the array in place, so each session gets a new order.
		myExercises.randomize();
		maxExercises = myExercises.nbrOfExercises();

		nextExercise();
	}

	private void initTimer() {
		// A new timer is built every rest period because a CountDownTimer's duration is fixed when
		// it is created.
		countDownTimer = new MyCountDownTimer(startTime, interval);
		if (txtRestTime != null)
			txtRestTime.setText(String.valueOf(startTime / 1000));
		countDownTimer.start();
	}

	// based on user choice from preferences uses difficulty flag to pick
	// exercises.
	private Exercise[] loadExercises(int difficulty) {
		Exercise[] userExercise;

		// The stored difficulty is compared against the radio button ids, so settings must save
		// the checked button's id; any other value gets the easy list.
		switch (difficulty) {
		case R.id.radio_easy:
			userExercise = DifficultyEasy();
			break;
		case R.id.radio_medium:
			userExercise = DifficultyMedium();
			break;
		case R.id.radio_hard:
			userExercise = DifficultyHard();
			break;
		default:
			userExercise = DifficultyEasy();
		}

		return userExercise;
	}

	// populate sound to play when breaks finished
	private void loadSounds() {
		createSoundPoolWithConstructor();
		// SoundPool loads asynchronously, so a play call made before loading completes may stay
		// silent.
		finishSound = sp.load(this, R.raw.finish, 1);
	}

	// get next exercise from the shuffled list
	private void nextExercise() {
		// FitnessExercise wraps back to the first entry after the last, but done() ends the
		// session after maxExercises.
		this.currentExercise = myExercises.nextExercise();
		displayExercise();
		exerciseNbr++;
		// Starts a new interstitial request only if none is ready, so one is waiting when the
		// session ends.
		loadAdsIfNotLoaded();

	}

	private void startingTimer() {
		// The saved rest time is in seconds, e.g. 15 becomes startTime 15000.
		final int restTime = SavingData.getRestTime();
		if (restTime != 0) {
			startTime = restTime * 1000;
			initTimer();
		}
		if (restTime == 0) {
			startTime = 0;
			nextExercise();
		}
	}

	@SuppressWarnings("deprecation")
	protected void createSoundPoolWithConstructor() {
		// Allows up to five sounds at once on the notification stream; the third argument
		// (sample-rate quality) is 0.
		sp = new SoundPool(5, AudioManager.STREAM_NOTIFICATION, 0);

	}

	// when done button pressed
	public void done(View view) {
		// Rest follows every exercise except the last. Progress grows by 5 per exercise, e.g. 3
		// done gives 15 and all 17 give 85.
		if (exerciseNbr < maxExercises) {
			mProgress.setProgress(exerciseNbr * 5);
			displayRestTime();
		} else {
			mProgress.setProgress(exerciseNbr * 5);
			finishedExerciseActivity();
		}
	}

	@Override
	public void onBackPressed() {
		// Asks before leaving. Confirming cancels any running countdown so its onFinish cannot
		// call nextExercise after the activity closes.
		new AlertDialog.Builder(this)
				.setMessage(getString(R.string.sure_to_exit))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.yes),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								if (countDownTimer != null)
									countDownTimer.cancel();
								ExerciseStartActivity.this.finish();
								displayInterstitial();
							}
						})
				.setNegativeButton(getString(R.string.no), null).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exercise_start);

		imageview = (ImageView) findViewById(R.id.imageView);
		txtRestTime = (TextView) findViewById(R.id.textViewCounter);
		txtExerciseName = (TextView) findViewById(R.id.txtExerciseName);
		txtExerciseDetails = (TextView) findViewById(R.id.txtExerciseDetails);
		btnDone = (Button) findViewById(R.id.btnDone);
		btnSkip = (Button) findViewById(R.id.btnSkip);
		mProgress = (ProgressBar) findViewById(R.id.progressBar);

		// load ads
		mAdView = (AdView) findViewById(R.id.adViewad);
		mAdView.loadAd(new AdRequest.Builder().build());
		// The interstitial must exist before initExercise, because nextExercise calls
		// loadAdsIfNotLoaded, which dereferences it.
		loadAds(this);

		loadSounds();

		// Runs after every view lookup above, since displayExercise writes to those views.
		initExercise();

	}

	@Override
	public void onPause() {
		super.onPause();
		activityState = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		activityState = false;
		// Also runs on the first resume after onCreate; an interstitial shows whenever one is
		// ready on return to this screen.
		displayInterstitial();
	}

	// skip rest time and continue for next exercise
	public void skipRestTime(View view) {
		// Without cancelling, the timer's onFinish would call nextExercise a second time and skip
		// an exercise.
		countDownTimer.cancel();
		nextExercise();
	}

	public class MyCountDownTimer extends CountDownTimer {
		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {
			if (txtRestTime != null) {
				if (finishSound != 0 && !activityState) {
					// Plays once at full volume on both channels, with no loop and at normal rate.
					sp.play(finishSound, 1, 1, 0, 0, 1);
				}
				nextExercise();
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			if (txtRestTime != null) {
				// Rounds the remaining time up to whole seconds, e.g. 29600 ms shows "30" and 400
				// ms shows "1".
				txtRestTime.setText("" + (millisUntilFinished + 1000) / 1000);
			}

		}
	}

	/**
	 * Shows a ready ad; otherwise it replaces the interstitial with a new request, so a later call
	 * may find one loaded.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			loadAds(this);
		}
	}

	public void initInterstitial() {
		loadAds(this);
	}

	public void loadAdsIfNotLoaded() {
		if (!interstitial.isLoaded()) {
			loadAds(this);
		}
	}

	public void loadAds(Context context) {
		// Each call creates a new InterstitialAd and drops the previous one. After an ad is
		// closed, the listener requests the next one.
		interstitial = new InterstitialAd(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.setAdUnitId(getString(R.string.admob_intertestial_id));
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				AdLoaded = true;
			};

			public void onAdClosed() {
				super.onAdClosed();
				initInterstitial();
			};

			public void onAdFailedToLoad(int errorCode) {
				AdLoaded = false;
			};
		});
		interstitial.loadAd(adRequest);
	}
}
