/*
 * Shows one company's name above an initial line and a spot line, each holding three odds values.
 * bind inflates odds_one_view on its first call and caches the text views, then on every call sets
 * the labels and lets AppUtils.bindOddsRow fill both lines. The spot line's result is what bind
 * returns, and OddsListView uses it to decide whether the row is visible.
 */
package com.renvitra.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.data.model.entity.OddsItem;

import com.renvitra.R;
import com.renvitra.common.AppUtils;
import com.dalrivo.common.StringRes;

/**
 * 单家公司的初盘、即时赔率视图
 * */
public class OddsOneLinear extends LinearLayout {
	
	private LinearLayout rootView;
	private TextView companyView;
	private LinearLayout initialView;
	private TextView initialTypeView;
	private TextView initialUpView;
	private TextView initialTieView;
	private TextView initialDownView;
	private LinearLayout spotView;
	private TextView spotTypeView;
	private TextView spotUpView;
	private TextView spotTieView;
	private TextView spotDownView;
	
	public OddsOneLinear(Context context, AttributeSet attributeset) {
		super(context, attributeset);
	}

	public final boolean bind(Context context, OddsItem oddsItem, String companyName, int oddsTypeId) {
		// companyView is null only before the first bind, so inflation and addView happen once and
		// later binds reuse the same views.
		if(companyView == null)
		{
			LayoutInflater mInflater = 
					(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent returns the layout unattached; it is added below with
			// full width and wrapped height.
			rootView = (LinearLayout)mInflater.inflate(R.layout.odds_one_view, null, true);		
			
			companyView = (TextView)rootView.findViewById(R.id.tvCompany);

			initialView = (LinearLayout)rootView.findViewById(R.id.llOddsInitialView);
			initialTypeView = (TextView)initialView.findViewById(R.id.tvOddsInitialType);
			initialUpView = (TextView)initialView.findViewById(R.id.tvOddsInitialUp);
			initialTieView = (TextView)initialView.findViewById(R.id.tvOddsInitialTie);
			initialDownView = (TextView)initialView.findViewById(R.id.tvOddsInitialDown);
			
			spotView = (LinearLayout)rootView.findViewById(R.id.llOddsSpotView);
			spotTypeView = (TextView)spotView.findViewById(R.id.tvOddsSpotType);
			spotUpView = (TextView)spotView.findViewById(R.id.tvOddsSpotUp);
			spotTieView = (TextView)spotView.findViewById(R.id.tvOddsSpotTie);
			spotDownView = (TextView)spotView.findViewById(R.id.tvOddsSpotDown);
			
			addView(rootView, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		}
		
		companyView.setText(companyName);

		initialTypeView.setText(StringRes.oddsInitialType);
		int color = Color.parseColor("#ecf3ff");
		// The initial line passes 36, one background colour for all three cells and a final 1; its
		// result is ignored.
		AppUtils.bindOddsRow(initialUpView, initialTieView, initialDownView, oddsItem, oddsTypeId, 36, color, color, color, 1);
		
		spotTypeView.setText(StringRes.oddsSpotType);
		int color2 = Color.parseColor("#FFFFFF");
		// The spot line passes 37 and a final 0, and only its result decides the return value, so
		// a company is hidden whenever this call returns false.
		boolean up = AppUtils.bindOddsRow(spotUpView, spotTieView, spotDownView, oddsItem, oddsTypeId, 37, color2, color2, color2, 0);
		
		return up;
	}
	
}
