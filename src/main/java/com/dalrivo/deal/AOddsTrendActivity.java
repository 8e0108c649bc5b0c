/*
 * Shows a list of odds trend rows that are read straight from the shared
 * DataController.oddsTrendList, under a title chosen by DataController.oddsTrendType. onCreate
 * builds the top menu, then the list with its header and adapter, and registers the handler with
 * ScoreStatic.serverConfig. When that handler gets message 118, the adapter redraws and rereads
 * the shared list under a read lock for each row. When the keep-screen-on setting is on, a
 * screen-bright wake lock is acquired in onCreate and onResume and released in onPause and
 * onDestroy. The back key and the back menu item both finish with a canceled result.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.OddsTrendItem;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DataController;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.ui.TopMenuView;

/**
 * Acts as its own listener for the top menu, view clicks and dialog keys, so the lifecycle methods
 * and the listener callbacks share the fields below.
 */
public class AOddsTrendActivity extends Activity implements DialogInterface.OnKeyListener, View.OnClickListener, TopMenuView.ItemClickListener {

	/**
	 * Prefix passed to every Logger.debug and Logger.info call in this class.
	 */
	private final String logTag = "xy-OddsTrendActivity：";

	private TopMenuView topMenu;
	private ListView listView;
	private OddsTrendAdapter adapter;
	private LinearLayout headerView;
	/**
	 * Stays null until updateWakeLock is first called with true, and is then reused for every
	 * later toggle.
	 */
	private PowerManager.WakeLock wakeLock = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.garvovan_main_odds_trend);
		initTopMenu();
		initViews();

		// The handler must be registered before any update can reach handleMessage; the 4 is
		// passed to addHandler unchanged.
		ScoreStatic.serverConfig.addHandler(handler, 4);
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(true);
		}

	}

	private void initTopMenu() {

		topMenu = (TopMenuView) findViewById(R.id.tmvOddsTrendMenu);

		if (topMenu != null) {
			topMenu.init(this);
			topMenu.setMenuType(21);
			topMenu.setListener(this);

			// The handicap title is the default, so any type other than 2 or 3 (for example 0 or
			// 4) still gets a title; the shared suffix is then appended.
			String title = StringRes.oddsTypeHandicap;
			switch (DataController.oddsTrendType) {
			case 1:
				title = StringRes.oddsTypeHandicap;
				break;
			case 2:
				title = StringRes.oddsTypeOverUnder;
				break;
			case 3:
				title = StringRes.oddsTypeEuro;
				break;
			default:
				break;
			}
			topMenu.setTitleText(title + StringRes.oddsTrendTitleSuffix);
		}
	}

	@Override
	public void onMenuItemClick(int menuType, View sender) {
		// Only the back area is handled; taps on any other menu id are logged and ignored.
		int tag = sender.getId();
		Logger.debug(logTag, "点击菜单，id:" + tag);
		switch (tag) {
		case R.id.llLeftBack:

			// A false hasChange makes finishWithResult report RESULT_CANCELED.
			finishWithResult(false, -1);
			break;
		default:
			break;
		}
	}

	private void initViews() {
		LinearLayout llMain = (LinearLayout) findViewById(R.id.llOddsTrendMain);
		llMain.setBackgroundColor(ScoreStatic.resourceProvider
				.getColor(R.color.allBackground));

		listView = (ListView) findViewById(R.id.lvOddsTrend);
		// The transparent selector means a tapped row shows no highlight.
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		listView.setBackgroundColor(ScoreStatic.resourceProvider
				.getColor(R.color.allBackground));

		// The header has to exist before addHeaderView, and is added before setAdapter because
		// older ListView versions reject headers added after the adapter.
		initHeaderView();
		listView.addHeaderView(headerView);
		// The adapter keeps no copy of the data; every getCount and getView reads
		// DataController.oddsTrendList directly.
		adapter = new OddsTrendAdapter(this);
		listView.setAdapter(adapter);

	}

	public void initHeaderView() {
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null parent the attach flag has no effect, so the returned view is the header
		// layout itself.
		headerView = (LinearLayout) inflater.inflate(
				R.layout.garvovan_odds_trend_header_view, null, true);
		LinearLayout llOddsTrendHeaderMain = (LinearLayout) headerView
				.findViewById(R.id.llOddsTrendHeaderMain);

		TextView tvUp = (TextView) llOddsTrendHeaderMain
				.findViewById(R.id.tvOddsTrendHeaderUp);
		tvUp.setText(StringRes.oddsTrendHeaderUp);

		TextView tvDown = (TextView) llOddsTrendHeaderMain
				.findViewById(R.id.tvOddsTrendHeaderDown);
		tvDown.setText(StringRes.oddsTrendHeaderDown);
	}

	@Override
	public void onClick(View view) {
		// Returns early whenever isOK reports false for this key with 1000 ms.
		if (!HasWaitEnoughTime.isOK("AOddsTrendActivity_onClick", 1000L))
			return;
		view.getId();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the back key with true keeps the default handling from also finishing;
		// finishWithResult sets a canceled result first.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finishWithResult(false, -1);
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

		// Returning false leaves every dialog key to the dialog's own handling.
		return false;
	}

	// 设置返回参数并销毁当前Activity
	private void finishWithResult(boolean hasChange, int go) {

		// With hasChange true, the launching intent plus an empty bundle goes back as RESULT_OK.
		// setResult must run before finish, or the caller never sees the result.
		if (hasChange) {
			Bundle bundle = new Bundle();
			setResult(Activity.RESULT_OK, AOddsTrendActivity.this.getIntent()
					.putExtras(bundle));
		} else
			this.setResult(Activity.RESULT_CANCELED);
		finish();
	}

	@Override
	public void onStop() {

		super.onStop();
	}

	/**
	 * 设置不黑屏
	 */
	private void updateWakeLock(boolean isON) {

		// A release request with no lock yet created does nothing, so a lock is never built just
		// to be released.
		if (wakeLock != null || isON) {

			if (wakeLock == null) {
				PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);

				wakeLock = pm.newWakeLock(
						PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
						WakeLockTags.TAG);

			}

			// The isHeld checks matter because wake locks are reference counted by default. A
			// second acquire would need a second release before the screen could turn off.
			if (isON) {
				if (!wakeLock.isHeld()) { // 判断wakeLock是否已经持有，如果不是，则需要waklock.accquire
					wakeLock.acquire();
				}
			} else {
				if (wakeLock.isHeld()) { // 判断wakeLock是否已经持有，如果是，则使用wakeLock.release()
					wakeLock.release();
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the call in onPause, which passes 1 instead of 0.
		Logger.trackPage(this, this.getClass().getName(), 0);
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(true);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.trackPage(this, this.getClass().getName(), 1);
		// Releasing on pause lets the screen turn off while the page is in the background;
		// onResume acquires the lock again.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(false);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// If onPause already released the lock, isHeld is false here and this call does nothing.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			updateWakeLock(false);
		}

	}

	/**
	 * The field is initialized on the main thread, so this Handler is bound to the main looper and
	 * notifyDataSetChanged runs on the UI thread as ListView requires.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message m) {
			Logger.debug(logTag, "指数动态--接收到的标识:" + m.what);
			switch (m.what) {

			// Only code 118 triggers a redraw; every other code is just logged.
			case 118:
				Logger.info(logTag, " 指数变化标示");
				adapter.notifyDataSetChanged();
				break;
			}
		}
	};

	// -------------------------------------Adapter--------------------------------------------------------------

	private class OddsTrendAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public OddsTrendAdapter(Context context) {
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {

			// An empty or null list still reports one row, so the no-data row shows; for example,
			// size 0 gives 1 and size 5 gives 5.
			if (DataController.oddsTrendList == null
					|| DataController.oddsTrendList.size() == 0)
				return 1;
			return DataController.oddsTrendList.size();
		}

		@Override
		public Object getItem(int position) {
			// The lock is held only around get, so the returned item is used outside the lock.
			DataController.oddsTrendList.lock(AccessMode.read);
			Object o = DataController.oddsTrendList.get(position);
			DataController.oddsTrendList.unlock();
			return o;
		}

		@Override
		public long getItemId(int position) {

			// The row position doubles as the id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// With no data, position 0 always inflates a fresh no-data view, even when a recycled
			// convertView is passed in.
			if (DataController.oddsTrendList == null
					|| DataController.oddsTrendList.size() == 0) {
				if (position == 0) {

					convertView = inflater.inflate(
							R.layout.garvovan_list_line_no_data, null);
					View noDataView = convertView
							.findViewById(R.id.llNoDataMain);
					noDataView.setBackgroundColor(ScoreStatic.resourceProvider
							.getColor(R.color.white));

					int icoId = R.drawable.garvovan_no_data;
					String content = StringRes.noDataText;
					ImageView ivNoDataIco = (ImageView) convertView
							.findViewById(R.id.ivNoDataIco);
					ivNoDataIco.setImageDrawable(ScoreStatic.resourceProvider
							.getDrawable(icoId));
					TextView tvNoDataText = (TextView) convertView
							.findViewById(R.id.tvNoDataText);
					tvNoDataText.setTextColor(ScoreStatic.resourceProvider
							.getColor(R.color.noDataText));
					tvNoDataText.setText(content);

				} else {
					// Any recycled view at a later position is collapsed to 1 px high and hidden.
					if (convertView != null) {
						convertView.setLayoutParams(new AbsListView.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT, 1));
						convertView.setVisibility(View.GONE);
						convertView.setBackgroundColor(Color.WHITE);
					}
				}
			} else {
				ViewHolder holder = null;
				// The no-data view carries no tag, so a recycled no-data row is inflated again
				// rather than cast to a ViewHolder.
				if ((convertView != null && convertView.getTag() == null)
						|| convertView == null) {
					convertView = inflater.inflate(
							R.layout.garvovan_odds_trend_one_view, null);
					holder = new ViewHolder();
					holder.oneMainLayout = (LinearLayout) convertView
							.findViewById(R.id.llOddsTrendOneMain);
					holder.oneMainLayout
							.setBackgroundColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendOneLine));
					holder.teamATextView = (TextView) convertView
							.findViewById(R.id.tvOddsTrendTeamA);
					holder.teamATextView
							.setTextColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendTeamText));
					holder.teamATextView
							.setBackgroundColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendOneBg));
					holder.vsTextView = (TextView) convertView
							.findViewById(R.id.tvOddsTrendVS);
					holder.vsTextView
							.setTextColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendTeamText));
					holder.vsTextView
							.setBackgroundColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendOneBg));
					holder.vsTextView.setText("VS");
					holder.teamBTextView = (TextView) convertView
							.findViewById(R.id.tvOddsTrendTeamB);
					holder.teamBTextView
							.setTextColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendTeamText));
					holder.teamBTextView
							.setBackgroundColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendOneBg));

					holder.twoMainLayout = (LinearLayout) convertView
							.findViewById(R.id.llOddsTrendTwoMain);
					holder.twoMainLayout
							.setBackgroundColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendTwoLine));
					holder.companyTextView = (TextView) convertView
							.findViewById(R.id.tvOddsTrendCompany);
					holder.companyTextView
							.setTextColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendCompanyText));
					holder.companyTextView
							.setBackgroundColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendTwoBg));
					holder.upTextView = (TextView) convertView
							.findViewById(R.id.tvOddsTrendUp);
					holder.upTextView
							.setBackgroundColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendTwoBg));
					holder.tieTextView = (TextView) convertView
							.findViewById(R.id.tvOddsTrendTie);
					holder.tieTextView
							.setBackgroundColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendTwoBg));
					holder.downTextView = (TextView) convertView
							.findViewById(R.id.tvOddsTrendDown);
					holder.downTextView
							.setBackgroundColor(ScoreStatic.resourceProvider
									.getColor(R.color.oddsTrendTwoBg));
					// The holder stored as the tag marks this view as a data row that can be
					// reused.
					convertView.setTag(holder);

				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				// The read lock covers only the lookup; the item's getters run after unlock.
				DataController.oddsTrendList.lock(AccessMode.read);
				OddsTrendItem item = DataController.oddsTrendList
						.get(position);
				DataController.oddsTrendList.unlock();
				if (item != null && holder.oneMainLayout != null) {

					holder.companyTextView.setText(item.getCompanyName());
					// 队名
					holder.teamATextView.setText(item.getTeamAName());
					holder.teamBTextView.setText(item.getTeamBName());
					String up, tie, down;
					up = tie = down = "";
					double lastUp = 0;
					double lastTie = 0;
					double lastDown = 0;
					// The type is read once, so all three columns of a row use the same layout
					// even if the shared type changes mid-draw.
					int oddsTrendType = DataController.oddsTrendType;

					// 主负客
					if (oddsTrendType == 1) {
						up = String.valueOf(item.getUpValue());
						tie = String.valueOf(item.getTieValue());
						// For example, a tie value of 0.5 shows as "+0.5" when hasPlusSign is
						// true, otherwise as "-0.5".
						tie = item.hasPlusSign() ? "+" + tie : "-" + tie;
						down = String.valueOf(item.getDownValue());
						// 当前的值
						lastUp = item.getUpChange();
						lastTie = item.getTieChange();
						lastDown = item.getDownChange();
					} else if (oddsTrendType == 2) {
						// 主 客 负
						up = String.valueOf(item.getUpValue());
						down = String.valueOf(item.getDownValue());
						tie = String.valueOf(item.getTieValue());
						// For example, a tie value of 2.5 shows as "2.5%".
						tie += "%";
						// 当前的值
						lastUp = item.getUpChange();
						lastTie = item.getTieChange();
						lastDown = item.getDownChange();
					} else if (oddsTrendType == 3) {
						// 赔率类型 客 负 主

						// 从右往左的格式 否则 不统一
						tie = String.valueOf(item.getTieValue());
						// Type 3 swaps the outer columns. The up column shows the down value, and
						// the change values are swapped too, so each color follows the number
						// shown beside it.
						down = String.valueOf(item.getUpValue());
						up = String.valueOf(item.getDownValue());
						// 当前的值
						lastUp = item.getDownChange();
						lastTie = item.getTieChange();
						lastDown = item.getUpChange();
					}
					holder.upTextView.setText(up);

					// A change of exactly 0 gets the neutral scoreOneOddsNo color; any other value
					// is colored by getTrendColor.
					if (lastUp != 0) {
						holder.upTextView.setTextColor(CommonUtil.getTrendColor(lastUp));
					} else {
						holder.upTextView
								.setTextColor(ScoreStatic.resourceProvider
										.getColor(R.color.scoreOneOddsNo));
					}

					holder.tieTextView.setText(tie);
					if (lastTie != 0) {
						// For type 1 with a plus sign, the change is negated before coloring; for
						// example, 0.25 becomes getTrendColor(-0.25). All other cases pass the raw
						// change.
						if (oddsTrendType != 1) {
							holder.tieTextView.setTextColor(CommonUtil
									.getTrendColor(lastTie));
						} else {
							if (item.hasPlusSign()) {
								holder.tieTextView.setTextColor(CommonUtil
										.getTrendColor(-lastTie));
							} else {
								holder.tieTextView.setTextColor(CommonUtil
										.getTrendColor(lastTie));
							}
						}
					} else {
						holder.tieTextView
								.setTextColor(ScoreStatic.resourceProvider
										.getColor(R.color.scoreOneOddsNo));
					}

					holder.downTextView.setText(down);
					if (lastDown != 0) {
						holder.downTextView.setTextColor(CommonUtil
								.getTrendColor(lastDown));
					} else {
						holder.downTextView
								.setTextColor(ScoreStatic.resourceProvider
										.getColor(R.color.scoreOneOddsNo));
					}

				} else {
					// When the item is null, only the inner layout's tag is cleared and no text is
					// set.
					holder.oneMainLayout.setTag(null);
				}
			}

			return convertView;

		}
	}

	/**
	 * Caches the child views of one row so a recycled row skips findViewById; the instance hangs
	 * on the row view as its tag.
	 */
	private static class ViewHolder {
		LinearLayout oneMainLayout;// 第一行主容器
		TextView teamATextView;// 主队名
		TextView vsTextView;// VS
		TextView teamBTextView;// 客队名

		LinearLayout twoMainLayout; // 第二行主容器
		TextView companyTextView;// 盘口公司名
		TextView upTextView;// a值
		TextView tieTextView;// b值
		TextView downTextView;// c值

	}

}
