/*
 * Waits on a background thread for the ad library to report a pop ad ready, then opens AdActivity,
 * giving up silently if it is not ready in time.
 */
package com.jalretix.sdk;

import android.content.Context;
import android.content.Intent;

import cn.waps.AppConnect;

public class InitListener extends Thread {
	Context context;

	public InitListener(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		super.run();

		// Polls once a second until the pop ad reports ready, giving up after a minute.
		boolean hasPopAd = AppConnect.getInstance(context).hasPopAd(context);
		int seconds = 0;
		while (!hasPopAd) {
			// The counter is checked before each sleep, so there are at most 60 sleeps (61 checks)
			// before returning without opening anything; an interrupt only skips one wait.
			if (++seconds > 60) {
				return;
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			hasPopAd = AppConnect.getInstance(context).hasPopAd(context);
		}

		Intent myIntent = new Intent(context, AdActivity.class);
		// Needed because the stored context need not be an Activity.
		myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(myIntent);

	}
}
