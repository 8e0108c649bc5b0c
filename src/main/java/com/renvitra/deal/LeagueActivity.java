/*
 * Shows, as a grid, the leagues for a zone id and league id taken from the intent. loadLeagues
 * first tries a cached response keyed by the league id. If that response is fresh and parses to at
 * least one league, the grid is built at once. Otherwise, or after a top-right refresh set
 * refreshing, it starts a DataRequestThread whose results go to LeagueHandler. setupGridView works
 * from the shared leagues vector, so leagues must be filled before it runs. A progress dialog and
 * the top menu's refreshing state cover each load, and tapping a league opens the
 * LeagueDataActivity action for it.
 */
package com.renvitra.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.common.Lang;
import com.renvitra.db.CacheDatabase;
import com.renvitra.task.DataRequestThread;
import com.renvitra.ui.TopMenuListener;
import com.renvitra.ui.TopMenuView;
import com.umeng.analytics.MobclickAgent;

import lib.core.parser.ResponseParser;
import lib.core.parser.bean.LeagueItem;
import lib.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class LeagueActivity extends Activity implements
		DialogInterface.OnKeyListener, View.OnClickListener,
		AdapterView.OnItemClickListener, TopMenuListener {
	/**
	 * Filled from the cached response in loadLeagues before setupGridView is called.
	 */
	public Vector leagues;
	public TopMenuView topMenu;
	private ProgressDialog progressDialog;
	private Handler handler = new LeagueHandler(this);
	private DataRequestThread leagueTask;
	private LeagueGridAdapter gridAdapter;
	private ViewGroup contentLayout;
	private ViewGroup leagueView;
	/**
	 * Set by the top-right refresh so that one load skips the cache; loadLeagues clears it before
	 * fetching.
	 */
	private boolean refreshing = false;
	private int leagueId;
	private int zoneId;
	private String leagueName;
	private String zoneIdStr;
	String leagueIdStr;
	int densityDpi;
	/**
	 * Request type passed to DataRequestThread, the same value as the type entry put in the
	 * request map.
	 */
	private final int dataType = 2;

	final void setupGridView() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		densityDpi = dm.densityDpi;
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so attachToRoot has no effect; the view is added to
		// contentLayout below.
		leagueView = (ViewGroup) inflater.inflate(
				R.layout.contry_all_select, null, true);
		ImageView ivAll = (ImageView) leagueView
				.findViewById(R.id.ivContryAllSelect);
		ivAll.setImageDrawable(RenviTra
				.loadDrawable(R.drawable.cup_select_box));
		// The layout holds both a country grid and a league grid, and only the league grid is
		// shown here.
		GridView contryGv = (GridView) leagueView.findViewById(R.id.contry_gv);
		contryGv.setVisibility(View.GONE);
		GridView leagueGv = (GridView) leagueView.findViewById(R.id.league_gv);
		leagueGv.setVisibility(View.VISIBLE);
		leagueGv.setSelector(R.drawable.no_bg_selector);
		gridAdapter = new LeagueGridAdapter(this, this);
		leagueGv.setAdapter(gridAdapter);
		leagueGv.setOnItemClickListener(this);

		contentLayout = (ViewGroup) findViewById(R.id.leagueContentll);
		// Old children are removed first, so a rebuild replaces the previous grid and does not
		// stack a second one.
		contentLayout.removeAllViews();
		contentLayout.addView(leagueView, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	}

	private void loadLeagues(int leagueId, int zoneId) {
		String message = "";
		// This condition is always true, so the message is always Lang.loadingData.
		if ("".length() <= 0) {
			message = Lang.loadingData;
		}
		// A new dialog is made only when none is showing, and the top menu's refreshing state is
		// turned on with it.
		if (progressDialog == null || !progressDialog.isShowing()) {
			progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
			progressDialog.setMessage(message);
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setOnKeyListener(this);
			progressDialog.show();
			topMenu.setRefreshing(true);
		}

		if (!refreshing) {
			// 有无缓存
			String key = String.valueOf(leagueId);
			boolean valid = false; // 缓存是否有效
			CacheDatabase cacheDb = new CacheDatabase(this);
			cacheDb.open();
			// Index 0 of the query result holds the stored response and index 1 its update time;
			// an empty time means there is no usable entry.
			String cacheUpdateTime = cacheDb.query(key)[1];
			String cacheResponse = cacheDb.query(key)[0];
			cacheDb.close();

			if (!cacheUpdateTime.equals("")) {
				// With stored time T, a current time of T+86399 is below 24*60*60 = 86400, so the
				// cache is used; at T+86400 it is not. Long.valueOf throws if either value is not
				// numeric.
				long cacheTime = Long.valueOf(cacheUpdateTime);
				long now = Long.valueOf(StringUtils.currentTimeString());
				if (now - cacheTime < 24 * 60 * 60 * 1) {// 缓存有效
					valid = true;
				}
			}
			if (!valid)
				cacheResponse = null;

			// An empty parse result falls through to a network fetch and does not show an empty
			// grid.
			if (cacheResponse != null && !cacheResponse.equals("")) {
				ResponseParser parser = new ResponseParser(cacheResponse);
				leagues = parser.parse();
				if (leagues.size() > 0) {
					setupGridView();
					System.out.println("dbg:读取本地");
					hideLoading();
					return;
				}
			}
		}
		// Cleared here so that only the first load after a refresh skips the cache.
		refreshing = false;

		Map<String, String> mapContent = new HashMap<String, String>();
		// id carries the zone and con carries the league.
		mapContent.put("type", "2");
		mapContent.put("id", String.valueOf(zoneId));
		mapContent.put("con", String.valueOf(leagueId));

		// An older request that is still running is cancelled before a new one replaces
		// leagueTask.
		if (leagueTask != null) {
			if (leagueTask.isAlive()) {
				leagueTask.cancel();
			}
		}
		leagueTask = new DataRequestThread(this, mapContent, dataType, handler);
		leagueTask.setPath("/data_index.php?");
		leagueTask.start();
	}

	// 更新缓存，无记录时插入
	final void saveCache(String key, String response) {
		CacheDatabase cacheDb = new CacheDatabase(this);
		cacheDb.open();
		// An update count of 0 or less means no row exists for the key, so the response is
		// inserted as a new row.
		if (cacheDb.update(response, String.valueOf(key)) <= 0) {
			cacheDb.insert(String.valueOf(key), response);
		}
		cacheDb.close();
	}

	final void hideLoading() {
		if (progressDialog != null) {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		}
		// Refreshing is cleared even when no dialog was showing; topMenu must already be set,
		// because it is dereferenced here.
		topMenu.setRefreshing(false);
	}

	@Override
	public void onClick(View arg0) {
		arg0.getId();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.league_layout);

		LinearLayout leagueMainLl = (LinearLayout) findViewById(R.id.llLeagueMain);
		leagueMainLl.setBackgroundDrawable(RenviTra
				.loadDrawable(R.drawable.main_bg));

		Bundle bundle = this.getIntent().getExtras();
		leagueName = bundle.getString("nameStr");
		leagueIdStr = bundle.getString("idStr");
		// parseInt throws if idStr is missing or not a number; getInt below returns 0 when
		// zoneIdInt is absent.
		leagueId = Integer.parseInt(leagueIdStr);
		zoneId = bundle.getInt("zoneIdInt");
		zoneIdStr = String.valueOf(zoneId);

		topMenu = (TopMenuView) findViewById(R.id.leagueTopMenu);
		topMenu.initViews(this);
		topMenu = (TopMenuView) findViewById(R.id.leagueTopMenu);
		if (topMenu == null) {
			System.out.println("dev:5:null");
		}
		topMenu.setMenu(146, true);
		topMenu.setTitle(leagueName);
		topMenu.setListener(this);
		topMenu.setListener(this);
		// Runs last because loadLeagues and hideLoading call topMenu.setRefreshing.
		loadLeagues(leagueId, zoneId);
	}

	@Override
	protected void onDestroy() {
		// Dismisses the dialog and cancels any running request before the activity is torn down.
		hideLoading();
		if (leagueTask != null) {
			if (leagueTask.isAlive()) {
				leagueTask.cancel();
			}
		}
		super.onDestroy();
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each grid cell's tag must be the LeagueItem for that cell. The action string is resolved
		// through an intent filter, and the id is sent as a String.
		LeagueItem dt = (LeagueItem) view.getTag();
		Intent intent = new Intent("com.renvitra.deal.LeagueDataActivity");
		Bundle b = new Bundle();
		b.putString("leagueIdInt", String.valueOf(dt.getId()));
		b.putString("leaShortNameStr", dt.getShortName());
		intent.putExtras(b);
		startActivity(intent);
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back on the progress dialog hides it and cancels the request; if the cache was not
			// used, the grid stays unbuilt until a refresh.
			hideLoading();
			if (leagueTask != null) {
				if (leagueTask.isAlive()) {
					leagueTask.cancel();
				}
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onTopMenuClick(int src, View view) {
		int id = view.getId();
		if (id == R.id.llTopLeft) {
			finish();
		} else if (id == R.id.llTopRight) {
			// Refresh makes the next load skip the cache and go to the network.
			refreshing = true;
			loadLeagues(leagueId, zoneId);
		}
	}
}
