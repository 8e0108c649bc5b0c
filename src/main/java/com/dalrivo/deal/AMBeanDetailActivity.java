/*
 * Lists the user's bean records in an XListView, fetched page by page through a command request.
 * Pulling down requests the first page; loading the footer requests the page after the last shown
 * record's id, and requestBeans cancels the previous request before it submits a new one. The
 * response arrives on a background thread, where parseBeans fills parsedBeans, nextFlag and
 * hasScore, and a MBeanDetailResult is posted. The main-thread handler then merges parsedBeans
 * into beanList and resets the list state. finish unregisters from both buses and returns
 * RESULT_OK when CommonUtil.isScoreUpdated returned true for the last parsed page.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.beans.MBeanRecord;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.events.MBeanDetailResponse;
import com.dalrivo.events.MBeanDetailResult;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.CommandRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.XListView;

import java.util.ArrayList;

/**
 * 我的金豆 详情页
 * 
 */
public class AMBeanDetailActivity extends Activity {

	/**
	 * 数据列表
	 */
	private ArrayList<MBeanRecord> beanList = new ArrayList<MBeanRecord>();
	/**
	 * The last page parsed off the main thread; onEventMainThread puts it into beanList
	 */
	private ArrayList<MBeanRecord> parsedBeans;
	/**
	 * 顶部布局
	 */
	private TopMenuView topMenu;
	/**
	 * 列表控件
	 */
	private XListView listView;
	/**
	 * listView的adapter
	 */
	private BeanDetailAdapter adapter = null;
	/**
	 * 数据加载失败
	 */
	private boolean hasLoadError = false;
	/**
	 * 记录上一次请求的参数
	 */
	private int lastBeanId = 0;
	/**
	 * 加载控制 1可以加载，0停止加载
	 */
	private int nextFlag = 0;
	/**
	 * 请求
	 */
	private int requestId;
	private boolean pendingRequest = false;

	/**
	 * Set before each request and read when the result arrives: Refresh replaces beanList, and
	 * More appends to it.
	 */
	LoadMode loadMode = LoadMode.Refresh;
	/**
	 * 主布局
	 */
	private LinearLayout mainLayout;
	/**
	 * 为true时结束页面返回RESULT_OK
	 */
	private boolean hasScore = false;
	/**
	 * 日志tag
	 */
	private String logTag = "mbeanDetail";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// bindLayout must run first, because it sets the content view and finds topMenu and
		// listView, which every later step uses.
		super.onCreate(savedInstanceState);
		bindLayout();
		initViews();
		initListeners();
		registerAndLoad();

	}

	private void registerAndLoad() {
		// Unregistering first keeps the activity from being registered twice on the event bus.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			unregisterEvents();
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);

		adapter = new BeanDetailAdapter();
		listView.setAdapter(adapter);

		// When offline, no request is sent and the adapter shows its single no-data row with a
		// retry link.
		if (NetStateController.isNetworkAvailable()) {
			listView.refresh();
			requestBeans();
		} else {
			DialogHelper.showError(this, 32516);
		}
	}

	/**
	 * 初始化监听
	 */
	private void initListeners() {
		topMenu.setListener(new TopMenuView.ItemClickListener() {

			@Override
			public void onMenuItemClick(int buttonId, View button) {
				if (button.getId() == R.id.llLeftBack) {
					onBackPressed();
				}
			}
		});
		listView.setRefreshListener(new XListView.RefreshListener() {
			// Starts a full reload: Refresh mode with lastBeanId 0 requests the first page, so the
			// reply replaces beanList.
			@Override
			public void onLoadMore() {
				if (!hasLoadError) {
					if (NetStateController.isNetworkAvailable()) {
						loadMode = LoadMode.Refresh;
						lastBeanId = 0;
						nextFlag = 1;
						requestBeans();
					} else {
						listView.stopRefresh();
						DialogHelper.showError(AMBeanDetailActivity.this,
								32516);
					}
				} else {
					if (loadMode == LoadMode.More) {
						listView.stopRefresh();
					}
				}
			}

			// Loads the next page: lastBeanId becomes the id of the last shown record, and the
			// reply is appended in More mode.
			@Override
			public void resetFooter() {
				if (!hasLoadError) {
					if (NetStateController.isNetworkAvailable()) {
						loadMode = LoadMode.More;
						lastBeanId = beanList.get(beanList.size() - 1).getId();
						requestBeans();
					} else {
						listView.stopLoadMore();
						DialogHelper.showError(AMBeanDetailActivity.this,
								32516);
					}
				} else {
					if (loadMode == LoadMode.Refresh) {
						listView.stopLoadMore();
					}
				}
			}
		});
	}

	/**
	 * 重置listView的状态
	 */
	private void resetListState() {
		hasLoadError = false;

		// The footer stays enabled only while the last reply set nextFlag to 1.
		if (nextFlag == 1) {
			listView.setPullLoadEnabled(true);
		} else {
			listView.setPullLoadEnabled(false);
		}
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.resetRefreshTime();
		listView.updateRefreshTime();
	}

	/**
	 * 刷新视图
	 */
	private void refreshAdapter() {
		resetListState();
		// adapter is null only after finish has cleared it; otherwise the existing adapter just
		// redraws from beanList.
		if (adapter == null) {
			adapter = new BeanDetailAdapter();
			if (null != listView) {
				listView.setAdapter(adapter);
			}
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * 初始化页面
	 */
	private void initViews() {
		mainLayout = (LinearLayout) this
				.findViewById(R.id.llMBeanDetailMain);
		mainLayout.setBackgroundColor(ScoreStatic.resourceController
				.getColor(R.color.mbean_main_bg));
		topMenu.init(this);
		topMenu.setMenuType(51);

		listView.setPullLoadEnabled(false);
	}

	/**
	 * 绑定布局
	 */
	private void bindLayout() {
		this.setContentView(R.layout.garvovan_mbean_detail_list_view);
		topMenu = (TopMenuView) this.findViewById(R.id.tmvMBeanDetailMenu);
		listView = (XListView) this.findViewById(R.id.lvMBeanDetailList);

	}

	/**
	 * 取消注册事件
	 */
	public void unregisterEvents() {
		ScoreStatic.eventBus.unregister(this);
		RequestManager.getInstance().unregister(this);
	}

	/**
	 * 请求我的金豆的资料
	 */
	private void requestBeans() {
		// Asks RequestManager to cancel the previously submitted request before submitting command
		// 156 with lastBeanId; the returned id is kept for the next cancel and for finish.
		RequestManager.getInstance().cancel(requestId);
		CommandRequest request = new CommandRequest(MBeanDetailResponse.class,
				156, lastBeanId);
		requestId = RequestManager.getInstance().submit(request,
				NetPriority.hight);

	}

	/**
	 * 解析金豆明细数据
	 * 
	 * @param src
	 * @return 0没有数据，1有数据且可继续加载，2有数据且没有更多
	 */
	private int parseBeans(String src) {
		int result = 0;
		ArrayList<MBeanRecord> tempBeans = new ArrayList<MBeanRecord>();
		JSONObject object;
		JSONArray colorList;
		int length;
		try {
			// Null or malformed JSON returns 0 before any field is touched, which leaves
			// parsedBeans, nextFlag and hasScore unchanged.
			object = JSON.parseObject(src);
			if (object == null) {
				return result;
			}
		} catch (JSONException e) {
			return result;
		}
		colorList = (JSONArray) object.get("data");
		length = colorList.size();

		// Each row is a positional array of id, count change, action type, data string and date
		// string.
		for (int i = 0; i < length; i++) {
			JSONArray temp = (JSONArray) colorList.get(i);
			int id = temp.getIntValue(0);
			int beanCnt = temp.getIntValue(1);
			int actionType = temp.getIntValue(2);
			String data = temp.getString(3);
			String localDate = temp.getString(4);
			tempBeans.add(new MBeanRecord(id, beanCnt, actionType, data,
					localDate));
		}

		int nVersion;
		// A missing score or scoretime defaults to 0 or an empty string before
		// CommonUtil.isScoreUpdated decides hasScore.
		nVersion = object.containsKey("score") ? object.getIntValue("score")
				: 0;
		String nTime = object.containsKey("scoretime") ? object
				.getString("scoretime") : "";

		hasScore = CommonUtil.isScoreUpdated(nTime, nVersion);

		nextFlag = object.getInteger("next");

		// An empty page never clears beanList, even in Refresh mode, so older records stay on
		// screen and the result stays 0. A page with records is put into beanList by
		// onEventMainThread, on the main thread that the adapter reads beanList on.
		if (tempBeans.size() > 0) {
			parsedBeans = tempBeans;
			// Example: three rows with next 1 give 1, and three rows with next 0 give 2; zero rows
			// give 0 whatever next says.
			result = nextFlag == 1 ? 1 : 2;
		}

		return result;
	}

	/**
	 * Runs off the main thread, so parsing does not block the UI. Command 32513 is handled as
	 * success and 32514 as failure, and any other command posts nothing.
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventBackgroundThread(MBeanDetailResponse event) {

		switch (event.command) {
		case 32513:

			Logger.info(logTag, "获取成功 " + event.data);
			int back = parseBeans(event.data);
			postResult(0, back);

			break;
		case 32514:
			if (event.error != null) {
				Logger.info(logTag, "获取失败 1 " + event.data);
				// With an error object, its what code is forwarded to the error dialog; without
				// one, action 2 shows a fixed error.
				postResult(1, event.error.what);
			} else {
				Logger.info(logTag, "获取失败 2");
				postResult(2, 0);
			}
			break;
		}
	}

	private void postResult(int action, int result) {

		// Action 0 carries the parseBeans result, action 1 an error code, and action 2 nothing;
		// onEventMainThread switches on these values.
		MBeanDetailResult e = new MBeanDetailResult();
		e.action = action;
		e.result = result;
		ScoreStatic.eventBus.post(e);
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(MBeanDetailResult event) {
		switch (event.action) {
		case 0:
			// A nonzero result means parsedBeans holds this response's page, so only then is it
			// merged into beanList.
			if (event.result != 0) {
				if (beanList == null) {
					beanList = new ArrayList<MBeanRecord>();
				}
				if (loadMode == LoadMode.Refresh) {
					beanList.clear();
				}

				beanList.addAll(parsedBeans);
			}
			switch (event.result) {
			case 0:
				// An empty page keeps the old records, and the no-new-data toast appears only when
				// there are records left to keep.
				resetListState();

				if (beanList.size() > 0) {
					DialogHelper.showToast(this, StringRes.noNewDataText,
							4, 0);

				}
				break;
			case 1:
				// Result 1 means more pages exist, so refreshAdapter re-enables the footer because
				// nextFlag is 1.
				refreshAdapter();
				break;
			default:
				// With no further pages, a More load also shows the no-more toast.
				if (nextFlag == 0 && loadMode == LoadMode.More) {
					refreshAdapter();
					DialogHelper.showToast(this, StringRes.noMoreDataText,
							3, 0);
				} else {
					refreshAdapter();
				}
				break;
			}
			break;
		case 1:
			resetListState();
			DialogHelper.showError(this, event.result);

			break;
		case 2:
			resetListState();
			DialogHelper.showError(this, 32517);

			break;
		}

	}

	/**
	 * @ClassName: BeanDetailAdapter
	 * @Description: 列表适配器
	 */
	private class BeanDetailAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Returns 1 for an empty list, so one row is still drawn as the no-data placeholder.
			return (beanList != null && beanList.size() > 0) ? beanList.size()
					: 1;
		}

		@Override
		public Object getItem(int position) {

			return (beanList != null && beanList.size() > 0) ? beanList
					.get(position) : null;

		}

		@Override
		public long getItemId(int position) {
			return beanList != null ? position : 0;
		}

		/**
		 * Reassigned on every getView call, either to a new holder or to the recycled view's tag.
		 */
		ViewHolder holder = null;

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(AMBeanDetailActivity.this)
						.inflate(R.layout.garvovan_mbean_detail_lv_item_view,
								null);
				holder.itemLayout = (LinearLayout) convertView
						.findViewById(R.id.llMBeanItemMain);
				holder.noDataStub = (ViewStub) convertView
						.findViewById(R.id.vsNoDataViewMain);
				holder.topLine = convertView.findViewById(R.id.vTopLine);
				holder.contentLayout = (LinearLayout) convertView
						.findViewById(R.id.llMBeanItem);
				holder.actionText = (TextView) convertView
						.findViewById(R.id.tvMBDAction);
				holder.actionTimeText = (TextView) convertView
						.findViewById(R.id.tvMBDActionTime);
				holder.countChangeText = (TextView) convertView
						.findViewById(R.id.tvMBDMBeanCountChange);
				holder.beanIcon = (ImageView) convertView
						.findViewById(R.id.ivMBDMBeanIcon);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// 重置
			holder.topLine.setVisibility(View.GONE);
			holder.noDataStub.setVisibility(View.GONE);
			holder.contentLayout.setVisibility(View.GONE);
			holder.itemLayout
					.setBackgroundColor(ScoreStatic.resourceController
							.getColor(R.color.white));

			MBeanRecord temp = (MBeanRecord) getItem(position);
			if (beanList == null || beanList.size() == 0) {
				holder.noDataStub.setVisibility(View.VISIBLE);

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.FILL_PARENT);
				// The placeholder takes the list's full height, so it fills the list area instead
				// of one row.
				params.height = listView.getHeight();
				convertView.findViewById(R.id.llNoDataMain).setLayoutParams(
						params);

				if (holder.noDataIcon == null) {
					holder.noDataIcon = (ImageView) convertView
							.findViewById(R.id.ivNoDataIco);
				}
				if (holder.noDataText == null) {
					holder.noDataText = (TextView) convertView
							.findViewById(R.id.tvNoDataText);
					holder.noDataText.setTextColor(ScoreStatic.resourceController
							.getColor(R.color.noDataText));
				}
				if (holder.noDataClick == null) {
					holder.noDataClick = (TextView) convertView
							.findViewById(R.id.tvNoDataClick);
					holder.noDataClick.setTextColor(ScoreStatic.resourceController
							.getColor(R.color.noDataClick));
				}

				// Retry repeats the pull-down reload: first page in Refresh mode, or a network
				// error when offline.
				holder.noDataClick.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!hasLoadError) {
							if (NetStateController.isNetworkAvailable()) {
								loadMode = LoadMode.Refresh;
								lastBeanId = 0;
								nextFlag = 1;
								requestBeans();
							} else {
								listView.stopRefresh();
								DialogHelper.showError(AMBeanDetailActivity.this,
										32516);
							}
						} else {
							if (loadMode == LoadMode.More) {
								listView.stopRefresh();
							}
						}
					}
				});
				holder.noDataClick.setVisibility(View.GONE);

				// When connected and empty, the row shows the no-data text; when offline, it shows
				// the no-network text with the retry link visible.
				if (NetStateController.isConnected()) {

					if (hasLoadError) {
						holder.noDataIcon.setImageDrawable(ScoreStatic.resourceController
								.getDrawable(R.drawable.garvovan_no_data));
						holder.noDataText.setText(StringRes.loadingText);
					} else {
						holder.noDataIcon
								.setImageDrawable(ScoreStatic.resourceController
										.getDrawable(R.drawable.garvovan_no_data_tips_icon));
						holder.noDataText
								.setText(StringRes.noDataText);
					}
				} else {
					holder.noDataIcon.setImageDrawable(ScoreStatic.resourceController
							.getDrawable(R.drawable.garvovan_no_data_new));
					holder.noDataClick.setVisibility(View.VISIBLE);
					holder.noDataClick.setText(StringRes.retryText);
					holder.noDataText
							.setText(StringRes.noNetworkText);
				}

			} else if (temp != null) {
				holder.topLine.setVisibility(View.VISIBLE);
				mainLayout.setBackgroundColor(ScoreStatic.resourceController
						.getColor(R.color.mbean_main_bg));
				holder.contentLayout.setVisibility(View.VISIBLE);
				// The first row has no divider line above it.
				if (position == 0) {
					holder.topLine.setVisibility(View.GONE);
				}

				holder.actionText.setTextColor(ScoreStatic.resourceController
						.getColor(R.color.mbean_detail_first_text));
				holder.actionText.setText(temp.getActionName());

				holder.actionTimeText.setTextColor(ScoreStatic.resourceController
						.getColor(R.color.mbean_detail_second_text));
				// The record time is shifted by ScoreStatic.timeZoneOffsetMs before formatting.
				String time = CommonUtil.formatTime(temp.getDate().getTimeMillis()
						+ ScoreStatic.timeZoneOffsetMs,
						1);

				holder.actionTimeText.setText(time);
				String changeStr = "";
				// A change of zero or -1 shows empty text. Example: 25 is red and shown as "+"
				// plus formatNumber("25"); -10 is green and shown as formatNumber("-10"), whose
				// minus sign comes from the number itself.
				if (temp.getCountChange() != -1 && temp.getCountChange() != 0) {
					String countChange = temp.getCountChange() + "";
					String sign;
					if (temp.getCountChange() > 0) {

						holder.countChangeText.setTextColor(ScoreStatic.resourceController
								.getColor(R.color.mbean_red));
						sign = "+";
					} else {
						holder.countChangeText.setTextColor(ScoreStatic.resourceController
								.getColor(R.color.mbean_green));
						sign = "";
					}
					changeStr = CommonUtil.formatNumber(countChange);
					holder.countChangeText.setText(sign + changeStr);
				} else {

					holder.countChangeText.setText(changeStr);
				}

				holder.beanIcon.setImageDrawable(ScoreStatic.resourceController
						.getDrawable(R.drawable.garvovan_myself_yellow_bean_icon));
			}
			return convertView;
		}

		/**
		 * Cached in the row's tag; the no-data views are looked up only when an empty list first
		 * needs them.
		 */
		public class ViewHolder {
			private LinearLayout itemLayout;
			private LinearLayout contentLayout;
			private ViewStub noDataStub;
			private ImageView noDataIcon;
			private TextView noDataText;
			private TextView noDataClick;
			private View topLine;
			private TextView actionText;
			private TextView actionTimeText;
			private TextView countChangeText;
			private ImageView beanIcon;
		}
	}

	/**
	 * @ClassName: LoadMode
	 * @Description: 刷新模式
	 */
	enum LoadMode {
		Refresh, More
	}

	@Override
	public void finish() {
		// onBackPressed and the top menu's back item both route here, so leaving cancels the
		// request and unregisters from both buses before the views are detached.
		RequestManager.getInstance().cancel(requestId);

		unregisterEvents();
		adapter = null;
		if (listView != null) {
			listView.setPullLoadEnabled(false);
			listView.setAdapter(null);
			listView = null;
		}

		// Without RESULT_OK no result is set here, and the caller sees the default result.
		if (hasScore) {
			setResult(RESULT_OK);
		}
		super.finish();
	}

	@Override
	public void onBackPressed() {
		this.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Sends page events with flag 0 here and flag 1 in onPause, around the time the screen is
		// in the foreground.
		Logger.pageEvent(this, this.getClass().getName(), 0);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.pageEvent(this, this.getClass().getName(), 1);
	}

}
