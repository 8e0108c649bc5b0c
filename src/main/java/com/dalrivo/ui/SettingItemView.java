package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.renvitra.R;

/**
 * One settings row: a title and, by type, a radio-style check icon (type 1, the whole row is
 * clickable) or a switch (types 2 and 3, the switch is clickable). init must run first; it inflates
 * the row. A click reports the id given to init to whichever listener is set.
 */
public class SettingItemView extends LinearLayout implements View.OnClickListener {

	/** Listener set through {@link #setListener}. */
	public interface OnItemClickListener {
		void onItemClick(int id, View view);
	}

	/** Listener set through {@link #setOnSettingClickListener}. */
	public interface OnSettingClickListener {
		void onItemClick(int id, View view);
	}

	/** Listener set through {@link #setItemClickListener}. */
	public interface SettingItemClickListener {
		void onSettingItemClick(int id, View view);
	}

	private Context context;
	private int id;
	private int type;
	private boolean checked;
	private String title = "";
	private LinearLayout mainLayout;
	private TextView titleView;
	private ImageView checkView;
	private ToggleButton switchView;

	private OnSettingItemClickListener onItemClickListener;
	private OnItemClickListener listener;
	private OnSettingClickListener settingClickListener;
	private SettingItemClickListener itemClickListener;

	public SettingItemView(Context context) {
		super(context);
	}

	public SettingItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @param title   the row text
	 * @param type    1 radio check, 2 or 3 switch
	 * @param checked whether the check or switch is on
	 * @param id      the id clicks report
	 */
	public void init(Context context, String title, int type, boolean checked, int id) {
		this.context = context;
		this.title = title;
		this.type = type;
		this.checked = checked;
		this.id = id;
		removeAllViews();
		View root = LayoutInflater.from(context).inflate(R.layout.garvovan_setting_item_view, this, false);
		root.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		addView(root);
		mainLayout = (LinearLayout) root.findViewById(R.id.llItemMain);
		mainLayout.setBackgroundResource(R.drawable.garvovan_setting_item_bg_selector);
		titleView = (TextView) root.findViewById(R.id.tvItemText);
		checkView = (ImageView) root.findViewById(R.id.ivItemCheck);
		switchView = (ToggleButton) root.findViewById(R.id.tgbtnSaveAlbums);
		View arrow = root.findViewById(R.id.ivArrow);
		if (arrow != null) {
			arrow.setVisibility(View.GONE);
		}
		View endText = root.findViewById(R.id.tvTextEnd);
		if (endText != null) {
			endText.setVisibility(View.GONE);
		}
		titleView.setText(title);
		if (type == 1) {
			mainLayout.setOnClickListener(this);
		} else {
			switchView.setOnClickListener(this);
		}
		setState(type, checked);
	}

	/** Shows the control for this type in the given state. */
	public void setState(int type, boolean checked) {
		this.type = type;
		this.checked = checked;
		if (checkView == null) {
			return;
		}
		if (type == 1) {
			checkView.setVisibility(View.VISIBLE);
			switchView.setVisibility(View.GONE);
			checkView.setImageDrawable(getResources().getDrawable(checked
					? R.drawable.garvovan_all_radio_button_sel : R.drawable.garvovan_all_radio_button_no_sel));
		} else {
			checkView.setVisibility(View.GONE);
			switchView.setVisibility(View.VISIBLE);
			// The state is shown through the selected flag, the switch's own checked flag is
			// reset so a tap does not flip it on its own.
			switchView.setChecked(false);
			switchView.setSelected(checked);
		}
	}

	public void setChecked(int type, boolean checked) {
		setState(type, checked);
	}

	public boolean isChecked() {
		return checked;
	}

	public void setTitle(String title) {
		this.title = title;
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	public String getTitle() {
		return title;
	}

	public int getItemId() {
		return id;
	}

	public void setOnItemClickListener(OnSettingItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	public void setListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	public void setOnSettingClickListener(OnSettingClickListener listener) {
		this.settingClickListener = listener;
	}

	public void setItemClickListener(SettingItemClickListener listener) {
		this.itemClickListener = listener;
	}

	@Override
	public void onClick(View v) {
		if (switchView != null && v == switchView) {
			switchView.setChecked(false);
		}
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(id, v);
		}
		if (listener != null) {
			listener.onItemClick(id, v);
		}
		if (settingClickListener != null) {
			settingClickListener.onItemClick(id, v);
		}
		if (itemClickListener != null) {
			itemClickListener.onSettingItemClick(id, v);
		}
	}
}
