/*
 * Shows the exercise catalogue as a list under a banner ad. Tapping a row opens
 * ChosenExerciseActivity and passes that exercise's name and image resource as intent extras.
 */
package com.misadex.Womenfitness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.data.CustomAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ViewExercisesActivity extends Activity {
    private AdView mAdView;
    private ListView lv;
    /**
     * Parallel to exerciseImages: both hold 17 entries, and one index picks the same exercise in
     * each, so adding or reordering an entry must change both arrays.
     */
    public static String[] exerciseNames = {"Bicyle Crunches", "Vertical Leg Crunches", "Sode Plank", "Lunge", "Hight Knees", "Plank", "Squat", "Step-up onto chair", "Wall Sit", "Jumping jacks", "Basic Crunches", "Alternate Heel Touches", "Leg-up Crunches", "Arm Reaching Crunches", "Flutter Kicks", "Leg Raises", "Plank with Leg Lift"};
    public static int[] exerciseImages = {R.drawable.crunch_cycle, R.drawable.verticalcrunches, R.drawable.sideplank, R.drawable.lunge, R.drawable.highknees, R.drawable.plankfix, R.drawable.squats, R.drawable.stepuponchair, R.drawable.wallsit, R.drawable.jumpingjack, R.drawable.crunch, R.drawable.alternateheels, R.drawable.crunch_leg_up, R.drawable.armreaching, R.drawable.flutterkicks, R.drawable.legraises, R.drawable.plank};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_exercises);
        this.lv = (ListView) findViewById(R.id.listView);
        this.mAdView = (AdView) findViewById(R.id.adViewad);
        this.mAdView.loadAd(new AdRequest.Builder().build());
        // The adapter is built from the same arrays the click handler indexes, so each row's
        // position matches its array index.
        this.lv.setAdapter(new CustomAdapter(this, exerciseNames, exerciseImages));
        this.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(ViewExercisesActivity.this, ChosenExerciseActivity.class);
                // The position comes straight from the list, so tapping the fourth row (position
                // 3) sends "Lunge" together with R.drawable.lunge.
                intent.putExtra("keyExerciseName", ViewExercisesActivity.exerciseNames[position]);
                intent.putExtra("keyExerciseImage", ViewExercisesActivity.exerciseImages[position]);
                ViewExercisesActivity.this.startActivity(intent);
            }
        });
    }
}
