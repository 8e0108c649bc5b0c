/*
 * Builds the bottom bar of a news detail screen: four buttons (praise, collect, small and big
 * typeface) and a praise count, all taken from one inflated layout. initView must run first: it
 * inflates the layout and looks up each view, and getView2 relies on those fields being set.
 * getView2 then resets every icon and color to its default, attaches the click handlers and adds
 * the row to the inherited contentLayout. The public setters change selected state, enabled state
 * and the count afterwards.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.renvitra.R;

public class NewsDetailBottom extends RelativeViewFrame{
	private android.widget.LinearLayout praiseLayout;
	private android.widget.LinearLayout collectLayout;
	private android.widget.LinearLayout smallTypefaceLayout;
	private android.widget.LinearLayout bigTypefaceLayout;
	private ImageView praiseIcon;
	private ImageView collectIcon;
	private ImageView smallTypefaceIcon;
	private ImageView bigTypefaceIcon;
	private TextView praiseCountText;
	
	/**
	 * Click callbacks for the four bottom-bar buttons, set through setBottomActionListener.
	 */
	public interface BottomActionListener {
		public void onPraiseClick();
		public void onCollectClick();
		
		public void onBigTypefaceClick();
		public void onSmallTypefaceClick();
	}
	
	/**
	 * Has default access so other classes in this package can reach it; it stays null until
	 * setBottomActionListener is called.
	 */
	BottomActionListener actionListener = null;
	private android.widget.LinearLayout rootView = null;
	
	@Override
	public void initView(Context context){
		super.initView(context);
		onSuccess();
	}
	
	private void onSuccess(){
		// Inflated with no parent, so the row gets its layout params only when getView2 adds it to
		// contentLayout.
		rootView = (android.widget.LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_news_detail_bottom, null);
		praiseLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.llNewsDetailPraise);
		collectLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.llNewsDetailCollect);
		smallTypefaceLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.llNewsDetailTypefaceSamll);
		bigTypefaceLayout = (android.widget.LinearLayout) rootView.findViewById(R.id.llNewsDetailTypefaceBig);
		praiseIcon = (ImageView) rootView.findViewById(R.id.ivNewsDetailParise);
		collectIcon = (ImageView) rootView.findViewById(R.id.ivNewsDetailCollect);
		smallTypefaceIcon = (ImageView) rootView.findViewById(R.id.ivNewsDetailTypefaceSamll);
		bigTypefaceIcon = (ImageView) rootView.findViewById(R.id.ivNewsDetailTypefaceBig);
		// Praise, collect and both typeface views are looked up here, and initState and the
		// setters use them.
		praiseCountText = (TextView) rootView.findViewById(R.id.tvNewsDeatilPariseCount);
	}
	
	@Override
	public View getView2() {
		// Defaults are applied before the handlers are attached, so the bar starts with every
		// button unselected and disabled.
		initState();
		onFailure();
		// The row fills the frame's width and is only as tall as its content.
		contentLayout.addView(rootView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		return super.getView2();
	}
	
	private void onFailure(){
		// Each handler is built with this bar, so it can call back into its setters or fields.
		collectLayout.setOnClickListener(new NewsDetailBottomFavoriteClick(this));
		praiseLayout.setOnClickListener(new NewsDetailBottomShareClick(this));
		bigTypefaceLayout.setOnClickListener(new NewsDetailBottomFontUpClick(this));
		smallTypefaceLayout.setOnClickListener(new NewsDetailBottomFontDownClick(this));
	}
	
	private void initState(){
		praiseIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_news_detail_praise_selector));
		setPraised(false);
		setPraiseEnabled(false);
		// Gray is the count color for the unpraised state, matching setPraised(false).
		praiseCountText.setTextColor(getColor2(R.color.news_list_etsearch_color));
		praiseCountText.setText("0");
		
		collectIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_news_detail_collect_selector));
		setCollected(false);
		setCollectEnabled(false);
		
		smallTypefaceIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_news_detail_typeface_small_selector));
		setSmallTypefaceSelected(false);
		bigTypefaceIcon.setImageDrawable(getDrawable2(R.drawable.garvovan_news_detail_typeface_big_selector));
		setBigTypefaceSelected(false);
		rootView.setBackgroundColor(getColor2(R.color.white));
		rootView.findViewById(R.id.vLine).setBackgroundColor(getColor2(R.color.news_detail_bottom_line_color));
	}
	
	public void setBottomActionListener(BottomActionListener listener) {
		actionListener = listener;
	}
	
	public void setPraiseCount(int count) {
		String counts = count + "";
		// The shown count is clamped for display: 1500 gives "999+", -3 gives "0" and 42 gives
		// "42".
		if (count > 999) {
			counts = "999+";
		}
		if (count < 0) {
			counts = "0";
		}
		praiseCountText.setText(counts);
	}
	
	public void setPraised(boolean praised) {
		if (praiseIcon != null) {
			praiseIcon.setSelected(praised);
		}
		
		// The count text turns the praised color only while praised, and it turns back to gray
		// otherwise.
		if (praised) {
			praiseCountText.setTextColor(getColor2(R.color.news_detail_praised_count_text_color));
		} else {
			praiseCountText.setTextColor(getColor2(R.color.news_list_etsearch_color));
		}
	}
	
	public void setPraiseEnabled(boolean enabled) {
		if (praiseLayout != null) {
			praiseLayout.setEnabled(enabled);
		}
	}
	
	public void setCollected(boolean collected) {
		if (collectIcon != null) {
			collectIcon.setSelected(collected);
		}
	}
	
	public void setCollectEnabled(boolean enabled) {
		if (collectLayout != null) {
			collectLayout.setEnabled(enabled);
		}
	}
	
	public void setBigTypefaceSelected(boolean selected) {
		if (bigTypefaceIcon != null) {
			bigTypefaceIcon.setSelected(selected);
		}
		if (bigTypefaceLayout != null) {
			// The enabled state follows the selected state, so an unselected typeface button is
			// disabled and does not fire its click handler.
			bigTypefaceLayout.setEnabled(selected);
		}
	}
	
	public void setSmallTypefaceSelected(boolean selected) {
		if (smallTypefaceIcon != null) {
			smallTypefaceIcon.setSelected(selected);
		}
		if (smallTypefaceLayout != null) {
			// Same rule as the big typeface button: selecting enables the button and unselecting
			// disables it.
			smallTypefaceLayout.setEnabled(selected);
		}
	}
}
