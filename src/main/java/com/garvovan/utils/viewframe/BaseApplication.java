/*
 * Keeps a static reference to the running application, set in onCreate, alongside shared activity
 * and background flags.
 */
package com.garvovan.utils.viewframe;

import android.app.Application;

public class BaseApplication extends Application {
	public BaseActivity singleActivity;
	public static BaseApplication singleApplication;
	public boolean isActivityOtherBackGround = false;
	public BaseApplication() {
	}

	public void onCreate() {
		super.onCreate();
		singleApplication = this;
	}
}
