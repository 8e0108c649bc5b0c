package com.dalrivo.example;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dalrivo.ui.SevenSdkView;

/**
 * Example host of the legacy SDK view, doing the host's part and no more: it creates the
 * {@link SevenSdkView}, attaches it to this activity (which sets ScoreStatic up) and shows it.
 * Start it with `bash tools/start.sh activity=com.dalrivo.example.SevenSdkExampleActivity`.
 */
public class SevenSdkExampleActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SevenSdkView sdkView = new SevenSdkView(this);
		sdkView.attachActivity(this);
		setContentView(sdkView);
	}
}
