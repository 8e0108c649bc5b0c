package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;

/**
 * A row of the user and M-bean screens: left icon and text, a middle text, a right text or icon,
 * an avatar and an arrow. A tap on the row reports this layout to the layout-click listener; a tap
 * on the right text reports the tag set by setRightTextTag to the tag-click listener.
 */
public class IconTextArrowLayout extends LinearLayout {

	public interface OnLayoutClickListener {
		void onLayoutClick(View view);
	}

	public interface OnTagClickListener {
		void onTagClick(String tag, View view);
	}

	public ImageView avatar;
	public TextView rightText;
	private ImageView leftIcon;
	private ImageView rightIcon;
	private ImageView arrow;
	private TextView leftText;
	private TextView middleText;
	private OnLayoutClickListener layoutClickListener;
	private OnTagClickListener tagClickListener;

	public IconTextArrowLayout(Context context) {
		super(context);
		init(context);
	}

	public IconTextArrowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		View main = LayoutInflater.from(context).inflate(R.layout.garvovan_icon_text_arrow_layout, this, false);
		avatar = (ImageView) main.findViewById(R.id.civAvatar);
		arrow = (ImageView) main.findViewById(R.id.ivArrow);
		leftIcon = (ImageView) main.findViewById(R.id.ivIconLeft);
		rightIcon = (ImageView) main.findViewById(R.id.ivIconRight);
		leftText = (TextView) main.findViewById(R.id.tvContentLeft);
		middleText = (TextView) main.findViewById(R.id.tvContentMiddle);
		rightText = (TextView) main.findViewById(R.id.tvContentRight);
		avatar.setVisibility(View.GONE);
		arrow.setVisibility(View.GONE);
		leftIcon.setVisibility(View.GONE);
		rightIcon.setVisibility(View.GONE);
		middleText.setVisibility(View.GONE);
		arrow.setImageDrawable(getResources().getDrawable(R.drawable.garvovan_mbean_arrow_to_right));
		leftText.setTextColor(getResources().getColor(R.color.mbean_detail_first_text));
		middleText.setTextColor(getResources().getColor(R.color.mbean_detail_third_text));
		rightText.setTextColor(getResources().getColor(R.color.mbean_blue));
		addView(main, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (layoutClickListener != null) {
					layoutClickListener.onLayoutClick(IconTextArrowLayout.this);
				}
			}
		});
		rightText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Object tag = rightText.getTag();
				if (tag != null && tagClickListener != null) {
					tagClickListener.onTagClick(tag.toString(), IconTextArrowLayout.this);
				} else if (layoutClickListener != null) {
					layoutClickListener.onLayoutClick(IconTextArrowLayout.this);
				}
			}
		});
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
	}

	public void setOnLayoutClickListener(OnLayoutClickListener listener) {
		this.layoutClickListener = listener;
	}

	public void setClickListener(OnLayoutClickListener listener) {
		setOnLayoutClickListener(listener);
	}

	public void setTagClickListener(OnTagClickListener listener) {
		this.tagClickListener = listener;
	}

	public void setTitle(String text) {
		setLeftText(text);
	}

	public void setLeftText(String text) {
		if (text != null) {
			leftText.setText(text);
		}
	}

	public void setMiddleText(String text) {
		if (text != null) {
			middleText.setVisibility(View.VISIBLE);
			middleText.setText(text);
		}
	}

	public void setRightText(String text) {
		if (text != null) {
			rightIcon.setVisibility(View.GONE);
			rightText.setVisibility(View.VISIBLE);
			rightText.setText(text);
		}
	}

	public void setRightTextSize(int sizeDp) {
		if (sizeDp > 0) {
			rightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
		}
	}

	public void setRightTextBackground(int resId) {
		rightText.setBackgroundResource(resId);
	}

	/** The tag reported when the right text is tapped. */
	public void setRightTextTag(String tag) {
		rightText.setTag(tag);
	}

	public void setLeftIcon(int resId) {
		if (resId != 0) {
			leftIcon.setVisibility(View.VISIBLE);
			leftIcon.setImageDrawable(getResources().getDrawable(resId));
		}
	}

	public void setRightIcon(int resId) {
		if (resId != 0) {
			rightIcon.setVisibility(View.VISIBLE);
			rightIcon.setImageDrawable(getResources().getDrawable(resId));
		}
	}

	/** Height of the icons in dp. */
	public void setIconHeight(int heightDp) {
		for (ImageView icon : new ImageView[] { leftIcon, rightIcon }) {
			ViewGroup.LayoutParams lp = icon.getLayoutParams();
			lp.height = dp(heightDp);
			icon.setLayoutParams(lp);
		}
	}

	/** Left margin of the left icon in dp. */
	public void setIconLeftMargin(int marginDp) {
		ViewGroup.LayoutParams lp = leftIcon.getLayoutParams();
		if (lp instanceof MarginLayoutParams) {
			((MarginLayoutParams) lp).leftMargin = dp(marginDp);
			leftIcon.setLayoutParams(lp);
		}
	}

	public void showArrow() {
		arrow.setVisibility(View.VISIBLE);
	}

	/** Hides the right text and icon; the next setRightText or setRightIcon shows one again. */
	public void hideRightViews() {
		rightText.setVisibility(View.GONE);
		rightIcon.setVisibility(View.GONE);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		rightText.setEnabled(enabled);
		rightText.setClickable(enabled);
	}
}
