/*
 * Shows one fixed layout on creation and, when an intent is redelivered to a running instance,
 * passes it to PushAutoTrackHelper after the base class handles it.
 */
package com.galtenex.discor.junk.advisoryoxygen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galtenex.discor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class HenceforthSSqueezeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tathagatatworelease_com_galtenex_discor_junk_advisoryoxygen_activity_henceforthssqueeze);
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// getIntent() keeps returning the launching intent, because this class never calls
		// setIntent.
		PushAutoTrackHelper.onNewIntent(this,intent);
	}

}
