/*
 * Activity that, once created, hands itself to SDKStart.ShowMyActivity so the pop ad is shown over
 * it.
 */
package com.jalretix.sdk;

import android.app.Activity;
import android.os.Bundle;

public class AdActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new SDKStart().ShowMyActivity(this);
	}
}
