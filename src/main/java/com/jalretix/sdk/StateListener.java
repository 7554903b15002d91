/*
 * Waits on a background thread for the pop ad dialog to exist, then finishes the given activity
 * once that dialog is dismissed.
 */
package com.jalretix.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.waps.AppConnect;

public class StateListener extends Thread {
	Activity activity;
	Context context;

	public StateListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		super.run();
		Dialog popAdDialog = AppConnect.getInstance(activity).getPopAdDialog();
		// Busy-loops without sleeping until the dialog exists; if it never appears, this thread
		// never ends.
		while (popAdDialog == null) {
			popAdDialog = AppConnect.getInstance(activity).getPopAdDialog();
		}
		popAdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				activity.finish();
			}
		});
	}
}
