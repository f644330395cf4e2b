/*
 * Shows the home screen, whose button handlers open the other screens or a store link, each
 * passing first through a counter that shows an interstitial at most every other time. On the
 * first launch it copies a bundled database asset into the app's databases folder. It also stores
 * a reference to itself in SavingData for other classes to use.
 */
package com.misadex.Womenfitness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.example.data.SavingData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MainActivity extends Activity {

	private AdView mAdView;
	protected InterstitialAd interstitial;

	protected boolean AdLoaded = false;

	private int adsCounter = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// load ads
		mAdView = (AdView) findViewById(R.id.adViewad);
		mAdView.loadAd(new AdRequest.Builder().build());
		loadAds(this);

		// get a reference to MainActivity in SavingData for easy access
		SavingData.mainActivity = this;

		// on first application launch create and populate database
		String databaseFolderPath = "/data/data/" + getPackageName() + "/databases";

		File databaseFolder = new File(databaseFolderPath);
		File dbFile = new File(databaseFolderPath + "/ExerciseDateDB");

		// Copies only when the database file is missing, so existing user data is never
		// overwritten.
		if (dbFile.exists() == false) {
			databaseFolder.mkdirs();

			try {
				databaseFolder.createNewFile();
				// Copies the asset named "exercisedatedb" to the file ExerciseDateDB.
				CopyDB(getBaseContext().getAssets().open("exercisedatedb"),
						new FileOutputStream(dbFile));
			} catch (IOException e) {
				e.printStackTrace();
				// remove a partial copy so that the next launch copies again
				dbFile.delete();
			}
		}
	}

	public void viewExercisesActivity(View view) {

		 displayInterstitial();

		startActivity(new Intent(this, ViewExercisesActivity.class));

	}

	public void settingsActivity(View view) {

		 displayInterstitial();

		startActivity(new Intent(this, SettingsActivity.class));

	}

	public void calendarActivity(View view) {

		 displayInterstitial();

		startActivity(new Intent(this, CalendarView.class));

	}

	public void startTrainingActivity(View view) {

		 displayInterstitial();

		startActivity(new Intent(this, ExerciseStartActivity.class));

	}

	public void appsActivity(View view) {

		 displayInterstitial();

		// Opens the link stored in R.string.play_more_apps with whatever app handles ACTION_VIEW
		// for it.
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(getString(R.string.play_more_apps))));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// function to fill the database with data
	public void CopyDB(InputStream inputStream, OutputStream outputStream)
			throws IOException {

		// Copies in 1 KB chunks until read returns -1 at end of stream, then closes both streams
		// so callers need not.
		byte[] buffer = new byte[1024];
		int length;

		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}

		inputStream.close();
		outputStream.close();

	}

	public void displayInterstitial() {
		// The counter makes ads alternate. The first call raises it to 1 and only makes sure an ad
		// is loading; the next call shows a loaded ad and resets it to 0. If no ad is loaded, the
		// count keeps rising and each later call tries again.
		if (adsCounter >= 1){
			if (interstitial.isLoaded()) {
				interstitial.show();
				adsCounter = 0;
			} else {
				adsCounter = adsCounter + 1;
			}
		}
		else{
			adsCounter = adsCounter + 1;
			if (!interstitial.isLoaded()){
				 loadAds(this);
			}
		}
	}

	public void initInterstitial() {
		loadAds(this);
	}

	public void loadAds(Context context) {
		// Each call builds a new interstitial. AdLoaded tracks whether the last request succeeded,
		// and closing an ad starts loading the next one.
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
