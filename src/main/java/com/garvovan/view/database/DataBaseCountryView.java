/*
 * Screen for one zone: a title bar above a DataBaseCountryListView, filled by asking
 * LeaguePresenter for that zone's cups. setArguments2 reads the zone name and id. initView then
 * lays out the two children, sets the title, registers a CountryDataCallback and calls requestCups
 * with the id. onDetach clears the title listener and the presenter listener.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.presenter.contestcache.LeaguePresenter;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;

public class DataBaseCountryView extends RelativeViewFrame {

	public DataBaseCountryView() {
		super();
		children = new ViewFrame[2];
		titleView = new DataBaseTitleView();
		Bundle titleArgs = new Bundle();
		titleArgs.putInt("Type", 1);
		titleView.setArguments2(titleArgs);
		listView = new DataBaseCountryListView();
		children[0] = titleView;
		children[1] = listView;
		
	}
	
	/**列表*/
	DataBaseCountryListView listView;
	/**顶部工具条*/
	private DataBaseTitleView titleView;
	/**区域名称*/
	private String areaName;
	/**区域ID*/
	private int zoneId;
	
	
	
	@Override
	public void setArguments2(Bundle args) {
		if (args != null) {
			areaName = args.getString("areaName");
			// zoneId arrives as a string. If it is absent, the field stays 0; a non-numeric string
			// makes parseInt throw NumberFormatException.
			String zoneIdStr = args.getString("zoneId");
			if (zoneIdStr != null) {
				zoneId = Integer.parseInt(zoneIdStr);
			}
		}
		super.setArguments2(args);
	}



	public void initView(Context context) {
		super.initView(context);
		alignParentTop(titleView);
		// The list is placed relative to the title view's id, so the title must already be aligned
		// to the top.
		setAbove(listView, titleView.getId2());
		titleView.setOnDbTitleClickListener(new CountryBackListener(this));
		titleView.setTtitleTv(areaName);
		onSuccess();
	}
	
	
	/**
	 * 注册数据监听并请求区域赛事
	 */
	private void onSuccess(){
		// The listener is registered before the request, so a result has a receiver as soon as it
		// arrives.
		LeaguePresenter.getInstance().setZoneListener(new CountryDataCallback(this));
		LeaguePresenter.getInstance().requestCups(zoneId);
	}
	
	
	@Override
	public void onDetach() {
		super.onDetach();
		titleView.setOnDbTitleClickListener((DataBaseTitleView.TitleListener)(null));		
		// Clearing the presenter's listener stops results from reaching this detached view.
		LeaguePresenter.getInstance().setZoneListener(null);
	}
	

}
