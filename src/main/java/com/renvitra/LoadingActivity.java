/*
 * Shows a full-screen loading screen with a six-frame animation and a localized label, then starts
 * a LoadingThread that is given this activity. The back key is swallowed both by the activity and
 * by any dialog that uses it as a key listener. A touch-down clears the protected active flag,
 * which other code in the package can read.
 */
package com.renvitra;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.common.Lang;
import com.renvitra.widget.LoadingImgView;
import com.umeng.analytics.MobclickAgent;

public class LoadingActivity extends Activity implements DialogInterface.OnKeyListener {
	/**
	 * Starts true. The first touch-down in onTouchEvent sets it to false, and nothing here sets it
	 * back.
	 */
	protected boolean active = true;
	protected int loadingTimeoutMillis = 5000;
	private LoadingImgView loadingView;
	private TextView loadingText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_loading);
		LinearLayout loadingLl = (LinearLayout) findViewById(R.id.llLoadingView);
		loadingLl.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.main_start_bg));
		loadingView = (LoadingImgView) findViewById(R.id.livMainLoadingIV);
		loadingText = (TextView) findViewById(R.id.tvMainLoading);

		// These six frames are handed to the view before start() is called on it.
		int[] frames = new int[] { R.drawable.loading_img_1,
				R.drawable.loading_img_2, R.drawable.loading_img_3,
				R.drawable.loading_img_4, R.drawable.loading_img_5,
				R.drawable.loading_img_6 };
		loadingView.setFrames(frames);
		loadingView.start();

		loadingText.setText(Lang.loading);
		// Started last, so the views and the animation are already set up when the thread receives
		// this activity.
		new LoadingThread(this).start();
	}

	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Consumes every key, including back, for any dialog that uses this activity as its key
		// listener.
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true swallows back, so this screen cannot be left with that key; other
			// keys get the default handling.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			active = false;
		}

		// Every touch is reported as handled, but only ACTION_DOWN changes any state.
		return true;
	}
}
