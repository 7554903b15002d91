/*
 * Robolectric tests of SDKStart with AppConnect: one checks that dismissing the pop ad dialog
 * finishes the host activity, the other that InitStart launches AdActivity only after the ad has
 * arrived on the main looper.
 */
package com.jalretix.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.waps.AppConnect;

@RunWith(RobolectricTestRunner.class)
public class SDKStartTest {

	@Test
	public void showMyActivityFinishesActivityWhenAdIsDismissed() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AppConnect.getInstance("app-1", activity).initPopAd(activity);
		// Runs the queued task that marks the pop ad ready; without it showPopAd creates no
		// dialog.
		shadowOf(Looper.getMainLooper()).idle();
		new SDKStart().ShowMyActivity(activity);
		Dialog dialog = AppConnect.getInstance(activity).getPopAdDialog();
		assertEquals("app-1", shadowOf(dialog).getTitle());
		Thread.sleep(500);
		dialog.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void initStartOpensAdActivityOnceAdIsReady() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		new SDKStart().InitStart(application, "app-2");
		Thread.sleep(1500);
		// Nothing has started yet, because the ad-ready task stays queued on the main looper until
		// that looper is idled.
		assertNull(shadowOf(application).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(2500);
		Intent intent = shadowOf(application).getNextStartedActivity();
		assertEquals(AdActivity.class.getName(), intent.getComponent().getClassName());
		// This check is exact, so no other flag may be set; an Application context needs NEW_TASK
		// to start an activity.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
		Robolectric.buildActivity(AdActivity.class, intent).setup();
		assertTrue(AppConnect.getInstance(application).getPopAdDialog().isShowing());
	}
}
