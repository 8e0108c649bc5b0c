/*
 * Dialog that hosts a country code list as its only sub view and closes with the chosen country as
 * result data. On init it listens for a selection, moves the work to the task named main, packs
 * the name and code into a Bundle, and dismisses with request code 0 through deliverResult.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.view.userinfo.CountryCodeListView;

/**
 * 国家区号选择dialog
 */
public class CountryCodeDialog extends DialogBaseView {

	private CountryCodeListView view;
	public CountryCodeDialog() {
		super();
		
		// Fixed priority of 99, set directly on the inherited field.
		priority = 99;
		view = new CountryCodeListView();
		subViews = new BaseView[] { view };
	}


	/**
	 * 带数据提交选择结果
	 */
	public static void deliverResult(CountryCodeDialog dialog, int requestCode, Bundle data) {
		dialog.dismissWithData(requestCode, data);
	}
	

	@Override
	public void init(Context context) {
		super.init(context);
				
		view.setOnSelectListener(new CountryCodeListView.OnSelectListener() {
			@Override
			public void onCountrySelected(final String country_name, final String country_code) {
				TaskScheduler.getInstance().runOn(new Runnable() {
					@Override
					public void run() {
						Bundle bundle = new Bundle();
						bundle.putString("country_name", country_name);
						bundle.putString("country_code", country_code);
						deliverResult(CountryCodeDialog.this, 0, bundle);
					}
				}, "main");
			}
		});

	}

}
