/*
 * Stand-in for the ad network's client: it fetches nothing. The pop ad arrives on the main
 * thread's queue, as a network answer would, and shows as a plain dialog.
 */
package cn.waps;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppConnect {
	private static volatile AppConnect instance;
	private final String appid;
	private volatile boolean popAd;
	private volatile Dialog popAdDialog;

	private AppConnect(String appid) {
		this.appid = appid;
	}

	public static AppConnect getInstance(String appid, Context context) {
		instance = new AppConnect(appid);
		return instance;
	}

	public static AppConnect getInstance(Context context) {
		return instance;
	}

	public void initPopAd(Context context) {
		popAd = false;
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				popAd = true;
			}
		});
	}

	public boolean hasPopAd(Context context) {
		return popAd;
	}

	public void showPopAd(Context context) {
		if (popAd) {
			Dialog dialog = new Dialog(context);
			dialog.setTitle(appid);
			dialog.show();
			popAdDialog = dialog;
		}
	}

	public Dialog getPopAdDialog() {
		return popAdDialog;
	}
}
