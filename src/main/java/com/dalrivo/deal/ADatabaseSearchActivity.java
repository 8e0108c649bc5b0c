/*
 * Shows the results of a contest-name search passed in through the "searchContest" extra, and
 * opens a cup page when a result is tapped. onCreate registers the activity on its own EventBus
 * instance and posts a type 0 search event. The background-thread handler then posts state 0, runs
 * the search through ScoreStatic.controllerH into the shared results field, and posts state 2. The
 * main-thread handler turns those states into showing the progress dialog or binding a fresh
 * adapter that reads results directly. The screen wake lock follows onResume and onPause when
 * keep-screen-on is set, and onDestroy clears results and unregisters the bus.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.event.DatabaseSearchEvent;
import com.dalrivo.event.DatabaseStateEvent;
import com.dalrivo.beans.DataNativeBean;
import com.dalrivo.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.poster.eventbus.EventBus;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.MoreItemView;
import com.dalrivo.ui.TopMenuView;

/**
 * 资料库搜索页面
 */
public class ADatabaseSearchActivity extends Activity
		implements OnKeyListener, OnClickListener, MoreItemView.DataCallback, TopMenuView.ItemClickListener {

    // 顶部标题栏
    private TopMenuView topMenu;

    // 赛事列表
    private ListView listView;

    // 赛事列表适配器
    private SearchResultAdapter adapter;

    // 等待信息
    private ProgressDialog progressDialog;

    /**
     * Created lazily by updateWakeLock on the first lock request and reused afterwards; it is held
     * between onResume and onPause only when the keep-screen-on setting is on.
     */
    private WakeLock wakeLock;

    private final String logTag = "zd-ADatabaseSearchActivity:";

    /**
     * Search text from the launching intent; it stays empty when the extra is absent, and the
     * search is still posted with that empty value.
     */
    private String searchContest = "";

    /**
     * Shared between the background search handler, which replaces it, and SearchResultAdapter,
     * which reads it on every getCount and getView; onDestroy sets it to null, and the adapter
     * treats null like an empty list.
     */
    private ArrayLists<DataNativeBean> results = new ArrayLists<>();

    /**
     * A bus created per activity instance, so only this activity's handlers receive its events;
     * onDestroy sets it to null so a later background handler returns early.
     */
    private EventBus eventBus = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);

	setContentView(R.layout.garvovan_database_search);

	// 注册EventBus
	eventBus = new EventBus();
	// Registration must come before the post at the end of onCreate, otherwise the search event
	// would have no subscriber.
	eventBus.register(this);
	// 判断接收的参数
	Bundle bd = getIntent().getExtras();
	// The default is overwritten only when the key exists, so a missing extra leaves searchContest
	// as an empty string instead of null.
	if (bd != null && bd.containsKey("searchContest")) {
	    searchContest = bd.getString("searchContest");
	}
	initMenu();
	initListView();

	// Type 0 is the only event type the background handler acts on, so posting it starts the load.
	DatabaseSearchEvent dsEvent = new DatabaseSearchEvent();
	dsEvent.type = 0;
	dsEvent.searchContest = searchContest;
	eventBus.post(dsEvent);
    }

    private void initMenu() {
	topMenu = findViewById(R.id.tmvDatabaseSearchMenu);
	topMenu.init(this);
	topMenu.setMenuType(28);
	topMenu.setListener(this);
	topMenu.setTitleText(StringRes.searchTitle);
    }

    @Override
    public void onMenuItemClick(int type, View v) {
        if (v.getId() == R.id.llLeftBack) {
            finishActivity();
        }
    }

    private void initListView() {
	listView = findViewById(R.id.gvDatabaseSearchList);
	// A transparent selector removes the default pressed highlight on rows.
	listView.setSelector(new ColorDrawable(0));
	// 背景颜色
	listView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.allBackground));
    }

    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(DatabaseSearchEvent event) {
	// Runs off the main thread and touches no views; it signals the UI only through
	// DatabaseStateEvent posts, state 0 before the search and state 2 after it.
	if (event.type == 0) {
	    Logger.debug(logTag, "获取资料库数据");

	    DatabaseStateEvent dsEvent = new DatabaseStateEvent();
	    dsEvent.state = 0;
	    // Copying the field into a local means the null check and both posts use the same
	    // reference even if onDestroy clears the field in the meantime.
	    EventBus bus = eventBus;
	    if (bus == null) {
		return;
	    }
	    bus.post(dsEvent);

	    // When controllerH is null no state 2 is posted, so the dialog shown for state 0 stays up
	    // until back is pressed on it.
	    if (ScoreStatic.controllerH != null) {
		if (results == null) {
		    results = new ArrayLists<>();
		}
		results.clear();
		// The returned list replaces the field outright; the clear above empties the previous list
		// object first.
		results = ScoreStatic.controllerH.search(event.searchContest);

		dsEvent = new DatabaseStateEvent();
		dsEvent.state = 2;
		bus.post(dsEvent);
	    }
	}
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(DatabaseStateEvent event) {
	switch (event.state) {
	    // State 2 builds a new adapter over the current results and then falls through to case 1,
	    // so the progress dialog is dismissed as well; state 1 only dismisses, and state 0 shows
	    // the loading dialog.
	    case 2:
		adapter = new SearchResultAdapter(ADatabaseSearchActivity.this);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	    case 1:
		dismissProgress();
		break;
	    case 0:
		showProgress(StringRes.loadingText);
		break;
	}
    }

    @Override
    public void onDataChanged(Object data) {
        Logger.onEvent(this, "DatabaseSearch_list_itemClick");
        // Only an exact DataNativeBean class match is accepted; subclasses and any other payload
        // are ignored.
        if (data == null || data.getClass() != DataNativeBean.class) {
            return;
        }
        DataNativeBean dnb = (DataNativeBean) data;
        Logger.print("跳转到:" + dnb.getContestFullName());
        Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "DatabaseCupActivity");
        Bundle bundle = new Bundle();

        // The contest id is passed in its string form, built by concatenating it with an empty
        // string.
        bundle.putString("cupId", dnb.getContestId() + "");
        bundle.putString("cupName", dnb.getContestFullName());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
	// Clicks under this key are throttled to one per 1000 ms; past that check the handler takes no
	// further action.
	if (!HasWaitEnoughTime.isOK("ADatabaseSearchActivity_onClick", 1000L)) {
	    return;
	}

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        boolean result = false;
        // Back is consumed here and closes the activity; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            result = true;
            finishActivity();
        } else {
            result = super.onKeyDown(keyCode, e);
        }
        return result;
    }

    @Override
    public boolean onKey(DialogInterface dlog, int keyCode, KeyEvent event) {
	// The dialog is not cancelable, so this listener is what lets back close it; returning false
	// lets the key continue its normal handling.
	if (keyCode == KeyEvent.KEYCODE_BACK) {
	    Logger.debug(logTag, "用户取消等待");
	    dismissProgress();
	}
	return false;
    }

    /**
     * 显示等待信息
     */
    private void showProgress(String msg) {
	// A null or empty message falls back to the standard loading text.
	if (msg == null || msg.length() < 1) {
	    msg = StringRes.loadingText;
	}
	// A new dialog is created only when none is showing, so repeated state 0 events do not stack
	// dialogs.
	if (progressDialog == null || !progressDialog.isShowing()) {
	    progressDialog = new ProgressDialog(this, R.style.mzh_Dialog);
	    progressDialog.setMessage(msg);
	    progressDialog.setIndeterminate(false);
	    progressDialog.setCancelable(false);
	    progressDialog.setOnKeyListener(this);
	    progressDialog.show();
	}
    }

    /**
     * 关闭等待信息
     */
    private void dismissProgress() {
	if ((progressDialog != null) && progressDialog.isShowing()) {
	    progressDialog.dismiss();
	}
    }

    private void finishActivity() {
	finish();
    }

    private void updateWakeLock(boolean lock) {
	// A release request before any lock exists does nothing; otherwise the lock is created on
	// first use, and acquire or release runs only when the held state differs, so repeated calls
	// never acquire twice.
	if (wakeLock != null || lock) {
	    if (wakeLock == null) {
		PowerManager power = (PowerManager) getSystemService(POWER_SERVICE);
		wakeLock = power.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.TAG);
	    }
	    if (lock) {
		if (!wakeLock.isHeld()) {
		    wakeLock.acquire();
		}
	    } else if (wakeLock.isHeld()) {
		wakeLock.release();
	    }
	}
    }

    private class SearchResultAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	public SearchResultAdapter(Context context) {
	    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
	    // Returns 1 when there are no results so that getView can draw a single no-data row.
	    return (results != null && results.size() > 0) ? results.size() : 1;
	}

	@Override
	public Object getItem(int idx) {
	    return null;
	}

	@Override
	public long getItemId(int idx) {
	    return 0;
	}

	@Override
	public View getView(int idx, View v, ViewGroup parent) {
	    ViewHolder holder;
	    // 没数据时显示没数据提示
	    if (results == null || (results != null && results.size() == 0)) {
		v = inflater.inflate(R.layout.garvovan_list_no_data, null);
		AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		lp.height = (int) (listView.getHeight() / 1.5);
		v.setLayoutParams(lp);
		v.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.allBackground));

		String noDataContent = StringRes.noDataText;

		// 没数据提示图标
		ImageView noDataIco = v.findViewById(R.id.ivNoDataIco);
		noDataIco.setVisibility(View.VISIBLE);
		noDataIco.setImageDrawable(
				ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_tips_icon));
		noDataIco.setVisibility(View.VISIBLE);
		// 没数据提示文字
		TextView noDataText = v.findViewById(R.id.tvNoDataText);
		noDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
		noDataText.setText(noDataContent);
		noDataText.setVisibility(View.VISIBLE);
	    } else {
		// A recycled view without a tag is the no-data layout, so it is replaced by a freshly
		// inflated item layout with a new holder; tagged views reuse their holder.
		if ((v != null && v.getTag() == null) || v == null) {
		    v = inflater.inflate(R.layout.garvovan_database_cup_one_view_legacy, null);
		    holder = new ViewHolder();
		    holder.mainLayout = v.findViewById(R.id.llDatabaseCupOneMain);
		    holder.itemView = v.findViewById(R.id.mivDatabaseCupOneItem);
		    holder.itemView.init(ADatabaseSearchActivity.this, 11);
		    v.setTag(holder);
		} else {
		    holder = (ViewHolder) v.getTag();
		}
		// The index maps straight into results because on this branch getCount returned
		// results.size().
		DataNativeBean bean = results.get(idx);
		// 没有数据则不做处理
		if (bean == null || holder.mainLayout == null) {
		    holder.mainLayout.setTag(null);
		} else {
		    holder.itemView.setTitle(bean.getContestFullName());
		    holder.itemView.setItemData(bean);
		    // Setting the activity as the callback routes item taps to onDataChanged.
		    holder.itemView.setDataCallback(ADatabaseSearchActivity.this);
		}
	    }
	    return v;
	}
    }

    /**
     * Stored in each item view's tag so that recycled rows skip the lookups and the MoreItemView
     * init.
     */
    private static class ViewHolder {
	MoreItemView itemView;
	LinearLayout mainLayout;
    }

    @Override
    protected void onResume() {
	super.onResume();
	Logger.onPageState(this, this.getClass().getName(), 0);
	// The lock is touched only when keep-screen-on is set; onPause and onDestroy release it under
	// the same check.
	if (ScoreStatic.settingData.isKeepScreenOn()) {
	    updateWakeLock(true);
	}
    }

    @Override
    protected void onPause() {
	super.onPause();
	Logger.onPageState(this, this.getClass().getName(), 1);
	if (ScoreStatic.settingData.isKeepScreenOn()) {
	    updateWakeLock(false);
	}
    }

    @Override
    protected void onDestroy() {
	super.onDestroy();

	// Once results is cleared and set to null, any later adapter call draws the no-data row.
	if (results != null && results.size() > 0) {
	    results.clear();
	}
	results = null;

	eventBus.unregister(this);
	eventBus = null;
	if (ScoreStatic.settingData.isKeepScreenOn()) {
	    updateWakeLock(false);
	}
    }

}
