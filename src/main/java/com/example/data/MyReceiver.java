/*
 * Posts a reminder notification whenever a broadcast arrives. onReceive passes its context to
 * notificationMessage, which builds the notification from string resources and posts it so that
 * tapping it opens MainActivity.
 */
package com.example.data;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.misadex.Womenfitness.MainActivity;
import com.misadex.Womenfitness.R;

public class MyReceiver extends BroadcastReceiver {

	// Shows the reminder notification that opens the main screen
	private void notificationMessage(Context context) {
		
		NotificationManager mNM= (NotificationManager)
				context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		Intent intent = new Intent(context, MainActivity.class);
		// Request code 0 and flags 0 give one fixed pending intent that simply launches
		// MainActivity.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				intent, 0);
		
	    String tickerText = context.getResources().getString(R.string.ticker_text_notification);
	    long when = System.currentTimeMillis();
	    String title = context.getResources().getString(R.string.app_name);
	    String text = context.getResources().getString(R.string.content_text_notification);
	    
	    // The user's default notification sound, played when the notification is posted.
	    Uri alarmSound = RingtoneManager
	    		.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
	    
	    
	    Notification notification = new NotificationCompat.Builder(context)
	    .setContentTitle(title).setContentText(text)
        .setSmallIcon(R.drawable.icon)
        .setTicker(tickerText)
        .setWhen(when)
        .setContentIntent(contentIntent)
        .setSound(alarmSound)
        .build() ;
	    
	    // Because the id is always 0, each new reminder replaces any earlier one still showing
	    // instead of stacking.
	    mNM.notify(0, notification);
	    
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		notificationMessage(context);
	}

}
