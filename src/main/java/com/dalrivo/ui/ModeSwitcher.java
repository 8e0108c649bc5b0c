package com.dalrivo.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalrivo.common.ScoreStatic;

/**
 * The chooser of the SDK view's modes: a list of ScoreStatic.modeNames with ScoreStatic.modeIcons,
 * the current one checked. Picking entry i shows tab i + 1 of the view (the caller passes state - 1
 * as the current entry). Mode 0 closes the chooser.
 */
public class ModeSwitcher {
	private Activity activity;
	private SevenSdkView sdkView;
	private AlertDialog dialog;

	public void init(Activity activity, SevenSdkView sdkView) {
		this.activity = activity;
		this.sdkView = sdkView;
	}

	public void show(int mode, int selected) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		if (mode == 0 || ScoreStatic.modeNames == null) {
			return;
		}
		final String[] names = ScoreStatic.modeNames;
		final int[] icons = ScoreStatic.modeIcons;
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
				android.R.layout.simple_list_item_single_choice, android.R.id.text1, names) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				if (icons != null && position < icons.length && icons[position] != 0) {
					Drawable icon = activity.getResources().getDrawable(icons[position]);
					((TextView) view.findViewById(android.R.id.text1))
							.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
				}
				return view;
			}
		};
		dialog = new AlertDialog.Builder(activity)
				.setSingleChoiceItems(adapter, selected, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						d.dismiss();
						if (sdkView != null) {
							sdkView.setSize(which + 1);
						}
					}
				}).create();
		dialog.show();
	}
}
