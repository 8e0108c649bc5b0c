package com.dalrivo.deal;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalrivo.ui.SevenSdkView;
import com.dalrivo.ui.UserInfoLayout;
import com.renvitra.R;

/**
 * The user-centre page of the score SDK view: the {@link UserInfoLayout} (profile, settings,
 * bookmarks, feedback, logout) shown in the view's content frame. It is built once the drawer is
 * known.
 */
public class UserCenter {
	private final Activity activity;
	private final SevenSdkView sdkView;
	private final UserInfoLayout userInfoLayout;
	private boolean initialized;

	public UserCenter(Activity activity, SevenSdkView sdkView) {
		this.activity = activity;
		this.sdkView = sdkView;
		this.userInfoLayout = new UserInfoLayout(activity);
		if (activity instanceof AMainBaseActivity) {
			userInfoLayout.setActivity((AMainBaseActivity) activity);
		}
	}

	public void setDrawer(DrawerLayout drawer) {
		if (!initialized) {
			initialized = true;
			userInfoLayout.init(drawer, sdkView);
		}
		show();
	}

	public void show() {
		FrameLayout frame = (FrameLayout) sdkView.findViewById(R.id.SDK_llMainLoad);
		if (frame != null) {
			frame.removeAllViews();
			if (userInfoLayout.getParent() instanceof ViewGroup) {
				((ViewGroup) userInfoLayout.getParent()).removeView(userInfoLayout);
			}
			frame.addView(userInfoLayout);
		}
		refreshUserInfo();
	}

	/** Asks for the user's data again (logs in when needed). */
	public void reload() {
		if (initialized) {
			userInfoLayout.checkLogin();
		}
	}

	public void onNetChanged() {
		reload();
	}

	public void resume() {
		refreshUserInfo();
	}

	public void refreshUserInfo() {
		if (initialized) {
			userInfoLayout.refreshIfLoggedIn();
		}
	}
}
