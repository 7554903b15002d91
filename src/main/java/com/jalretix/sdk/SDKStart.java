/*
 * Wraps the AppConnect pop-ad calls in two entry points, each handing off to a background thread:
 * InitStart requests an ad and lets InitListener open AdActivity once it is ready, while
 * ShowMyActivity shows it and lets StateListener close the activity afterwards.
 */
package com.jalretix.sdk;

import android.app.Activity;
import android.content.Context;

import cn.waps.AppConnect;

public class SDKStart {

	/**
	 * 初始化SDK
	 */
	public void InitStart(Context context, String appid) {
		// Only this call passes the app id; later calls use getInstance(context) alone.
		AppConnect.getInstance(appid, context).initPopAd(context);
		InitListen(context);
	}

	/**
	 * 展示Activity
	 */
	public void ShowMyActivity(Activity activity) {
		AppConnect.getInstance(activity).showPopAd(activity);
		DialogListen(activity);
	}

	/**
	 * 开启监听线程
	 * 
	 * @param context
	 */
	private void InitListen(Context context) {
		InitListener initListener = new InitListener(context);
		initListener.start();
	}

	private void DialogListen(Activity activity) {
		StateListener stateListener = new StateListener(activity);
		stateListener.start();
	}
}
