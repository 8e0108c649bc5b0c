package com.dalrivo.deal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.net.RequestManager;
import com.dalrivo.net.request.ScoreListRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.SevenSdkView;
import com.garvovan.utils.net.NetPriority;
import com.renvitra.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A page of the score SDK view (live scores, finished, fixtures, odds, results): a title and a list
 * of matches shown in the view's content frame. Its matches come from the score list request of
 * its kind (see {@link ScoreListRequest}) for the chosen day; a tap on a match opens the match
 * screen. The filter opens the filter screen of the page's type.
 */
public abstract class SdkPage {
	private static int nextRequestCode = 0x5C00;

	protected final Activity activity;
	protected final SevenSdkView sdkView;
	protected DrawerLayout drawer;
	/** The page's menu popup. */
	public PopupWindow popup;

	private LinearLayout contentView;
	private TextView titleView;
	private TextView emptyView;
	private MatchAdapter adapter;
	private final int requestCode = nextRequestCode++;
	private int requestId;
	protected boolean loading;
	protected boolean loaded;
	protected boolean running = true;
	/** The day shown, "yyyy-MM-dd" ("" for the default day). */
	protected String date = "";

	protected SdkPage(Activity activity, SevenSdkView sdkView, boolean showNow) {
		this.activity = activity;
		this.sdkView = sdkView;
		this.popup = new PopupWindow(activity);
		ScoreStatic.eventBus.register(this);
		if (showNow) {
			show();
		}
	}

	/** The kind sent with the score list request. */
	protected abstract String kind();

	protected abstract String title();

	/** The filter screen type of this page (1 live, 2 odds, 3 results, 4 fixtures). */
	protected abstract int filterType();

	/** The matches the page shows now. */
	protected abstract List<MatchBean> matches();

	/**
	 * Keeps a freshly loaded list. (The constructor may show the page before a subclass's own
	 * fields are set, so matches() may still be null then.)
	 */
	protected abstract void store(ArrayLists<MatchBean> list);

	public void setDrawer(DrawerLayout drawer) {
		this.drawer = drawer;
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				activity.getResources().getDisplayMetrics());
	}

	private void buildContent() {
		contentView = new LinearLayout(activity);
		contentView.setOrientation(LinearLayout.VERTICAL);
		titleView = new TextView(activity);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
		contentView.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
		FrameLayout body = new FrameLayout(activity);
		ListView listView = new ListView(activity);
		adapter = new MatchAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, view, position, id) -> openMatch(adapter.getItem(position)));
		body.addView(listView);
		emptyView = new TextView(activity);
		emptyView.setGravity(Gravity.CENTER);
		emptyView.setText(StringRes.pageEmptyText);
		body.addView(emptyView);
		contentView.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
	}

	/** Puts the page into the view's content frame and loads it the first time. */
	public void show() {
		if (contentView == null) {
			buildContent();
		}
		FrameLayout frame = (FrameLayout) sdkView.findViewById(R.id.SDK_llMainLoad);
		if (frame != null) {
			frame.removeAllViews();
			if (contentView.getParent() instanceof ViewGroup) {
				((ViewGroup) contentView.getParent()).removeView(contentView);
			}
			frame.addView(contentView);
		}
		updateTitle();
		notifyDataChanged(false);
		if (!loaded && !loading) {
			requestData(true);
		}
	}

	public void updateTitle() {
		if (titleView != null) {
			titleView.setText(date.length() > 0 ? title() + " " + date : title());
		}
	}

	/** Closes the page's menu popup (the menu is rebuilt on the next show). */
	public void updateMenu() {
		dismissPopup();
	}

	public void requestData(boolean showLoading) {
		RequestManager.getInstance().cancel(requestId);
		if (showLoading) {
			setLoading(true);
		} else {
			loading = true;
		}
		requestId = RequestManager.getInstance().request(
				new ScoreListRequest(NetResultEvent.class, requestCode, kind(), date), NetPriority.normal);
	}

	public boolean isLoading() {
		return loading;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
		List<MatchBean> shown = matches();
		if (emptyView != null && loading && (shown == null || shown.isEmpty())) {
			emptyView.setText(StringRes.loadingText);
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public void refresh() {
		requestData(true);
	}

	public void refreshData() {
		requestData(false);
	}

	public void reloadPage() {
		notifyDataChanged(true);
	}

	public void notifyDataChanged(boolean keepPosition) {
		if (adapter == null) {
			return;
		}
		adapter.setMatches(matches());
		emptyView.setText(StringRes.pageEmptyText);
		emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
	}

	/** Orders the shown matches by start time. */
	public void sortData() {
		List<MatchBean> list = matches();
		if (list == null) {
			return;
		}
		synchronized (list) {
			Collections.sort(list, new Comparator<MatchBean>() {
				@Override
				public int compare(MatchBean a, MatchBean b) {
					long ta = a.getStartDate() == null ? 0 : a.getStartDate().getTime2();
					long tb = b.getStartDate() == null ? 0 : b.getStartDate().getTime2();
					return Long.compare(ta, tb);
				}
			});
		}
		notifyDataChanged(true);
	}

	/** Goes back to the default day and reloads. */
	public void resetFilter() {
		date = "";
		updateTitle();
		requestData(true);
	}

	public void showFilter() {
		Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "FilterActivity");
		intent.putExtra("type", filterType());
		activity.startActivity(intent);
	}

	/** A filter chosen on the filter screen: the list is reloaded. */
	public void onFilterChanged(int value, int type) {
		requestData(true);
	}

	public void dismissPopup() {
		if (popup != null && popup.isShowing()) {
			popup.dismiss();
		}
	}

	public void closePopup() {
		dismissPopup();
	}

	/** Shows another day ("yyyy-MM-dd"). */
	public void onDatePicked(String date, int index) {
		this.date = date == null ? "" : date;
		updateTitle();
		requestData(true);
	}

	public void pause() {
		running = false;
	}

	public void resume() {
		running = true;
		notifyDataChanged(true);
	}

	public void refreshSkin() {
		notifyDataChanged(true);
	}

	protected static String today() {
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
	}

	protected void openMatch(MatchBean match) {
		if (match == null) {
			return;
		}
		Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "SingleGameActivity");
		intent.putExtra("matchBean", match);
		activity.startActivity(intent);
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	public void onEventMainThread(NetResultEvent event) {
		if (event.requestCode != requestCode) {
			return;
		}
		loading = false;
		ArrayLists<MatchBean> list = event.state == 32513 ? ScoreListRequest.parse(event.json) : null;
		if (list != null) {
			store(list);
			loaded = true;
		}
		notifyDataChanged(true);
	}

	/** One row per match: time and status, home, score, away. */
	private class MatchAdapter extends BaseAdapter {
		private final List<MatchBean> items = new ArrayList<MatchBean>();

		void setMatches(List<MatchBean> matches) {
			items.clear();
			if (matches != null) {
				synchronized (matches) {
					items.addAll(matches);
				}
			}
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public MatchBean getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
			row.setPadding(dp(12), dp(10), dp(12), dp(10));
			row.setTextColor(Color.DKGRAY);
			MatchBean m = items.get(position);
			String time = m.getStartDate() == null ? "" : m.getStartDate().getDisplayTime();
			row.setText(Html.fromHtml(time + " " + m.getStatusHtml() + "<br/>" + m.getHomeName() + "  "
					+ m.getHomeScore() + " - " + m.getAwayScore() + "  " + m.getAwayName()));
			return row;
		}
	}
}
