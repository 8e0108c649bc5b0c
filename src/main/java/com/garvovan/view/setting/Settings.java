/*
 * Hosts the top settings screen, with a title bar above a SettingContentView. The constructor
 * builds both, configures the title through a Bundle and sets a UI cache key. display schedules
 * LanguageSelector.applyConfiguration on the "main" task. destroyed saves the content settings
 * before the base class tears down. onBaseViewResult passes result strings that are not empty to
 * SettingsPresenter as push settings.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

public class Settings extends RelativeLayoutB {
	private TitleViewCommon firstTitle;
	private SettingContentView contentView;
	private int type;
	private boolean isShow;

	public Settings() {
		super();
		subViews = new BaseView[2];
		firstTitle = new TitleViewCommon();
		Bundle args = new Bundle();
		args.putInt("Type", 9);
		firstTitle.setViewInfo(args);
		subViews[0] = firstTitle;

		contentView = new SettingContentView();
		subViews[1] = contentView;
		setUiCacheKey("Settings");
	}

	@Override
	public void destroyed() {
		// 销毁时保存设置
		contentView.saveSettings();
		firstTitle.setOnTitleCommonClickListener(null);
		// The content's settings are saved before the base teardown runs.
		super.destroyed();
	}

	@Override
	public void display() {
		super.display();
		TaskScheduler.getInstance().runOn(new Runnable() {

			@Override
			public void run() {
				LanguageSelector.applyConfiguration();
			}
		}, "main");
	}

	@Override
	public void init(Context context) {
		super.init(context);
		alignParentTop(firstTitle);
		setBelow(contentView, firstTitle.getId());
		firstTitle
				.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
					@Override
					public void onRightClick() {
					}

					@Override
					public void onLeftClick() {
						GarvovanApplication.getApplication().goBack(null);
					}
				});
	}

	@Override
	public void onBaseViewResult(Object result) {
		super.onBaseViewResult(result);
		// Null, an empty string and "{}" are all ignored, so only a result with content reaches
		// updatePushSettings.
		if (result == null) {
			return;
		}
		if ("".equals(result.toString()) || "{}".equals(result.toString())) {
			return;
		}
		SettingsPresenter.getInstance().updatePushSettings(result.toString());
	}

	@Override
	public void setViewInfo(Bundle transDatas) {
		super.setViewInfo(transDatas);
		if (transDatas != null) {
			// getInt returns 0 when "Type" is missing, so a Bundle without it still leads to
			// isShow being read, which is false when that key is missing too.
			type = transDatas.getInt("Type");
			if (type == 0) {
				isShow = transDatas.getBoolean("isShow");
			}
		}
	}
}
