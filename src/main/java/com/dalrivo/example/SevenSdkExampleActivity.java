package com.dalrivo.example;

import android.content.Intent;
import android.os.Bundle;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.deal.AMainBaseActivity;
import com.dalrivo.ui.SevenSdkView;

import java.util.Vector;

/**
 * Example host of the legacy SDK view, doing the host's part and no more: it creates the
 * {@link SevenSdkView}, attaches it to this activity (which sets ScoreStatic up) and shows it on its
 * user-centre tab, from which the legacy screens open. The view needs its host to be an
 * {@link AMainBaseActivity}: it asks the host for a tab with setTab, and the user centre reports
 * loading to it; this host has no other state to show, so the other hooks do nothing.
 * Start it with `bash tools/start.sh activity=com.dalrivo.example.SevenSdkExampleActivity`.
 */
public class SevenSdkExampleActivity extends AMainBaseActivity {
	private SevenSdkView sdkView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sdkView = new SevenSdkView(this);
		sdkView.attachActivity(this);
		setContentView(sdkView);
		setTab(6);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		setTab(currentTab); // the user centre's screens (login: request 3) answer the host: show the tab again, with the user's state
	}

	@Override
	public void setTab(int type) {
		currentTab = type;
		sdkView.setSize(type);
	}

	@Override
	public void setTitle(String title) {
	}

	@Override
	public void setMatches(Vector<MatchBean> matchs) {
	}

	@Override
	public void setLoading(boolean loading) {
	}

	@Override
	public void updateMatchList(String[] topNames, String[] topIds, int[] tabs, int currentIndex) {
	}

	@Override
	public void setRefreshing(boolean refreshing) {
	}

	@Override
	public void onDataReady() {
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
	}

	@Override
	public void onReset() {
	}
}
