/*
 * Builds a dialog with a vertical layout holding an HTML-rendered title and message plus an ad
 * text. Taps on the layout or on the ad text are passed to an optional OnBagClickListener along
 * with the tapped view, so the listener can tell them apart by view id.
 */
package com.dalrivo.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.StringRes;

/**
 * 领到 M豆 的福袋：标题、说明，点福袋（flAwardBagIconMain）或广告（ivBagAd）交给 OnBagClickListener
 */
public class AwardBagDialog extends Dialog implements View.OnClickListener {

	/**
	 * Gets the tapped view, whose id is flAwardBagIconMain for the layout or ivBagAd for the ad
	 * text.
	 */
	public interface OnBagClickListener {
		void onBagClick(View view);
	}

	/**
	 * Stays null until setClickListener is called.
	 */
	private OnBagClickListener listener;

	public AwardBagDialog(Activity activity, String title, String message, int type) {
		super(activity);
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setId(R.id.flAwardBagIconMain);
		// A tap on the title or message text also counts as a tap on this layout.
		layout.setOnClickListener(this);
		layout.setPadding(40, 40, 40, 40);
		TextView titleText = new TextView(activity);
		titleText.setText(android.text.Html.fromHtml(title));
		TextView messageText = new TextView(activity);
		messageText.setText(android.text.Html.fromHtml(message));
		TextView ad = new TextView(activity);
		ad.setId(R.id.ivBagAd);
		ad.setText(StringRes.detailItemValue);
		ad.setOnClickListener(this);
		layout.addView(titleText);
		layout.addView(messageText);
		layout.addView(ad);
		setContentView(layout);
	}

	public void setClickListener(OnBagClickListener listener) {
		this.listener = listener;
	}

	public void display() {
		show();
	}

	/** 占满屏幕显示 */
	public void showFullScreen() {
		show();
		// Called after show(), so the displayed window is resized to fill the screen.
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	@Override
	public void onClick(View v) {
		// Taps made while no listener is set do nothing.
		if (listener != null) {
			listener.onBagClick(v);
		}
	}
}
