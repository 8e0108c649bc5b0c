/*
 * Shows the cups of one league as a list, using the league id, name and zone passed in the launch
 * extras, and opens a cup page when a list item reports a selection. onCreate registers with the
 * event bus and the request manager, and refresh then clears the cup list and submits a
 * LeagueRequest. The response arrives on a background thread in onEventAsync, which replaces cups
 * from LeagueParser and posts a StateEvent. onEventMainThread turns that state into a list update
 * or an error dialog and closes the progress dialog. finish unregisters both listeners, and the
 * lifecycle methods hold or release a screen wake lock while the keep-screen-on setting is on.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.renvitra.R;
import com.dalrivo.beans.DatabaseCupBean;
import com.dalrivo.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.events.ResponseEvent;
import com.dalrivo.events.StateEvent;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.LeagueRequest;
import com.dalrivo.parser.LeagueParser;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.MoreItemView;
import com.dalrivo.ui.TopMenuView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联赛
 *
 */
public class ADatabaseLeagueActivity extends Activity implements DialogInterface.OnKeyListener, View.OnClickListener, MoreItemView.DataCallback, TopMenuView.ItemClickListener {
	/** log tag */
	private final String tag = "xy-DatabaseLeagueActivity:";

	//****************************控件****************************//
	private TopMenuView topMenu=null;//顶部菜单
	private ListView listView=null;//数据列表
	private LeagueAdapter adapter=null;//界面适配器


	//****************************数据****************************//
	private PowerManager.WakeLock wakeLock=null;//
	/**
	 * Reused while it is showing; a new dialog is built only when none exists or the current one
	 * is hidden.
	 */
	private ProgressDialog progressDialog=null;
	/**
	 * Id returned by the last submit; each new request cancels the request with this id first, so
	 * only the latest one stays pending.
	 */
	private int requestId;
	/**
	 * -1 marks a missing id; onCreate closes the page when the value is still below zero after
	 * reading the extras.
	 */
	private int leagueId=-1;//联赛id
	private String leagueName="";//联赛名称
	/**
	 * Sent as the zone argument only for football requests.
	 */
	private int zoneId=0;//联赛所属的地区
	/**
	 * Read by the adapter on the main thread and replaced in onEventAsync on a background thread
	 * with the parser's result.
	 */
	private ArrayLists<DatabaseCupBean> cups=new ArrayLists<DatabaseCupBean>();//杯赛

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//------------------ 去掉标题栏 ------------------
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_database_league);
		// Unregistering first means the register call below always runs on an instance that is not
		// yet registered, so a repeated onCreate does not register twice.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			ScoreStatic.eventBus.unregister(this);
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
		//------------------ 从资料库页面接收数据 ------------------
		Bundle bundle = getIntent().getExtras();
		// Only the id and name keys are checked; zoneId is read without a check, so a missing zone
		// falls back to the Bundle default of 0.
		if (bundle != null && bundle.containsKey("LeagueId") &&bundle.containsKey("LeagueName") ) {
			leagueId =bundle.getInt("LeagueId");
			leagueName =bundle.getString("LeagueName");
			zoneId=bundle.getInt("zoneId");
		}

		//------------------ 检查数据有效性 ------------------
		if(leagueId<0) {//没有联赛的id
			// The message is shown before finish, so it appears while the page closes; no views
			// are set up and no request is sent in this branch.
			DialogHelper.showMessage(ADatabaseLeagueActivity.this, StringRes.invalidLeagueTip, 3, 1000);
			finish();
		} else {//有效
			initTopMenu();
			initListView();
			refresh();
		}
	}

	/** 刷新数据 */
	private void refresh()
	{
		showProgressDialog(StringRes.loadingDataTip);//等待提示
		if(cups ==null){
			cups =new ArrayLists<DatabaseCupBean>();
		}
		// The list is emptied before the request, and it stays empty until the response replaces
		// cups.
		cups.clear();
		requestLeagueData();//请求联赛数据
	}

	//****************************顶部菜单****************************//
	private void initTopMenu() {
		topMenu=(TopMenuView) findViewById(R.id.tmvDatabaseLeagueMenu);
		if (topMenu!=null) {
			topMenu.init(this);
			topMenu.setMenuType(27);
			topMenu.setListener(this);
			// The suffix is appended only when LANGUAGE_ID is below 3; for example, LANGUAGE_ID 1
			// gives leagueName plus the suffix, and LANGUAGE_ID 3 gives the bare name.
			topMenu.setTitleText(leagueName + (ScoreStatic.LANGUAGE_ID<3?StringRes.leagueTitleSuffix:""));
		}
	}

	@Override
	public void onMenuItemClick(int index, View v) {
		int id = v.getId();
		Logger.debug(tag, "点击菜单，id:"+id);
		// The back item closes the page the same way as the back key; the refresh item reruns
		// refresh, which cancels the pending request before submitting a new one.
		if (id == R.id.llLeftBack){
			closeWithResult();
		} else if (id == R.id.llRightRefresh) {
			Logger.trackEvent(v.getContext(), "DatabaseLeague_topMenu_llRightRefresh");
			refresh();
		}
	}

	//****************************列表框****************************//
	private void initListView(){
		listView=(ListView)findViewById(R.id.gvDatabaseLeagueList);//得到列表
		// A transparent selector hides the list's default press highlight.
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		listView.setBackgroundColor(ScoreStatic.resourceController.getColor(R.color.allBackground));
		adapter =new LeagueAdapter(this);//创建适配器
		listView.setAdapter(adapter);//将适配器绑定到列表
	}

	/**
	 * 联赛数据项的布局文件容器类
	 *
	 */
	private static class ViewHolder {
		LinearLayout layout;
		MoreItemView moreItem;

	}

	/**
	 * 联赛数据项的布局文件适配器
	 * 
	 *
	 */
	private class LeagueAdapter extends BaseAdapter {
		/** 加载布局文件 */
		private LayoutInflater mLayoutInflater;

		public LeagueAdapter(Context paramContext) {
			this.mLayoutInflater = (LayoutInflater) paramContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return cups == null ? 0 : cups.size();
		}

		@Override
		public Object getItem(int index) {
			return cups == null ? null : cups.get(index);
		}

		@Override
		public long getItemId(int id) {
			return id;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// A row is inflated when no view is passed in or the recycled view carries no holder
			// tag; otherwise its holder is reused.
			if( (convertView != null && convertView.getTag() == null) || convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.garvovan_database_cup_one_view_legacy, null);//加载布局文件


				holder = new ViewHolder();
				holder.layout = (LinearLayout) convertView.findViewById(R.id.llDatabaseCupOneMain);
				holder.moreItem = (MoreItemView) convertView.findViewById(R.id.mivDatabaseCupOneItem);

				holder.moreItem.init(ADatabaseLeagueActivity.this, 11);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// position comes from getCount, so it lies within the current size of cups.
			final DatabaseCupBean cup = cups.get(position);//杯赛

			//更新数据
			if(cup == null || holder.layout == null) {
				holder.layout.setTag(null);
			}
			else {
				holder.moreItem.setTitle(cup.getFullName());
				// The bean is stored on the item, and the item hands it back through
				// onDataChanged, which is set as its callback on the next line.
				holder.moreItem.setItemData(cup);
				holder.moreItem.setDataCallback(ADatabaseLeagueActivity.this);
			}

			return convertView;
		}
	}

	//****************************io****************************//

	/** 请求联赛数据，结果利用eventBus提交 */
	private void requestLeagueData() {
		// The previous request is cancelled by its stored id before submitting, so a quick second
		// refresh leaves only one request pending.
		RequestManager.getInstance().cancel(requestId);
		LeagueRequest leagueRequest;
		// Football requests carry both the zone id and the league id; other sports send only the
		// league id. The tag 123 is what onEventAsync matches to accept the response.
		if (ScoreStatic.isFootball()) {
			leagueRequest = new LeagueRequest("2", String.valueOf(zoneId), String.valueOf(leagueId),
					ResponseEvent.class, 123);
		} else {
			leagueRequest = new LeagueRequest("2", String.valueOf(leagueId),
					ResponseEvent.class, 123);
		}
		requestId = RequestManager.getInstance().submit(leagueRequest, NetPriority.hight);
	}

	/**
	 * Runs on a background thread, so it only parses data and posts StateEvents; all view work
	 * happens in onEventMainThread.
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	private void onEventAsync(final ResponseEvent event) {
		switch (event.type) {
			// An error response forwards message.what as the code with state 3, which the main
			// thread shows after the error-code prefix.
			case 2://请求出错
				StateEvent errEvent = new StateEvent();
				errEvent.state = 3;
				errEvent.code = event.message.what;
				ScoreStatic.eventBus.post(errEvent);
				break;
			case 32513://请求完成
				Logger.debug(tag, "服务器返回的数据:" + event.data);
				// Only responses tagged 123 are parsed; cups is replaced even when the parser
				// reports failure, before the state event reaches the main thread.
				if (event.requestId == 123) {
					LeagueParser leagueParser = new LeagueParser(event.data);
					cups = leagueParser.getCups();
					if (leagueParser.isSuccess()) {
						StateEvent responseEvent = new StateEvent();
						responseEvent.state = 2;
						ScoreStatic.eventBus.post(responseEvent);
					} else {
						StateEvent errorEvent = new StateEvent();
						errorEvent.state = 3;
						errorEvent.code = -1;
						ScoreStatic.eventBus.post(errorEvent);
					}
				}
				break;
			case 32514://请求失败
				StateEvent timeOut = new StateEvent();
				// A message.what of 32515 maps to state 1 with that code; any other failure maps
				// to state 0 and carries the original Message so its what value can be shown.
				if (event.message.what == 32515) {
					timeOut.code = 32515;
					timeOut.state = 1;
				} else {
					timeOut.state = 0;
					timeOut.error = event.message;
				}
				ScoreStatic.eventBus.post(timeOut);
				break;
			default:
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	private void onEventMainThread(StateEvent event) {
		// State 0 shows the failing Message's code, state 1 shows the code it carries, state 2
		// redraws the list, and state 3 shows the error-code message; every state closes the
		// progress dialog.
		switch (event.state) {
			case 0://失败
				dismissProgressDialog();

				if (event.error != null) {
					DialogHelper.showCode(ADatabaseLeagueActivity.this, event.error.what);
				} else {
					// When no Message is attached, a fixed code is shown instead.
					DialogHelper.showCode(ADatabaseLeagueActivity.this, 32517);
				}
				break;
			case 1:
				//防刷新限制
				dismissProgressDialog();
				DialogHelper.showCode(ADatabaseLeagueActivity.this, event.code);
				break;
			case 2://成功
				// Runs on the main thread after cups was replaced, so the list redraws from the
				// parsed cups.
				adapter.notifyDataSetChanged();
				dismissProgressDialog();
				break;
			case 3://出错
				dismissProgressDialog();
				// For example, a failed parse posts code -1, so the message reads as the prefix
				// followed by -1.
				DialogHelper.showMessage(ADatabaseLeagueActivity.this, StringRes.errorCodePrefix + event.code, 3, 0);
				break;
			default:
				break;
		}
	}


	/** 解析联赛数据
	 * @param data 原始数据
	 * @param type 请求类型
	 * @return 解析成功返回非负数：返回1；解析失败返回负数：0数据为空，-1数据不合法*/
	private int parseLeagueList(Object data, int type) throws JSONException {
		//--------------- 全局变量 ---------------
		int result = 0;
		//--------------- 数据解析 ---------------
		JSONObject root = new JSONObject(data.toString());
		// Returns 1 when "lea" holds at least one entry, -1 when it is empty, and 0 when the key
		// is missing or null; each entry with more than one element is appended to cups as four
		// strings in order.
		if( root != null && !root.isNull("lea") ) {//数据存在
			JSONArray array = root.getJSONArray("lea");//联赛的json数组
			if(array != null) {//存在
				//--------------- 数据存在 ---------------
				if( array.length() > 0 ) {//存在数据
					result = 1;//数据解析正确
					JSONArray data1;//当前杯赛
					//--------------- 解析一批杯赛 ---------------
					for(int i = 0, size = array.length(); i < size; i ++) {
						data1 = array.getJSONArray(i);//杯赛
						if( data1 != null && data1.length() > 1) {//有杯赛信息

							cups.add(new DatabaseCupBean(data1.getString(0),
									data1.getString(1),
									data1.getString(2),
									data1.getString(3)));
						}
					}
				}
				//--------------- 数据不合法 ---------------
				else {
					result = -1;
				}
			}
		}
		//--------------- 数据解析 ---------------
		return result;
	}

	//****************************其他回调函数****************************//


	@Override
	public void onDataChanged(Object data) {
		Logger.trackEvent(this, "DatabaseLeague_list_itemClick");

		// Only objects whose class is exactly DatabaseCupBean are acted on; null and any other
		// class are ignored.
		if (data != null && data.getClass()==DatabaseCupBean.class) {//有效数据
			DatabaseCupBean cupBean=(DatabaseCupBean) data;
			Logger.print("跳转到:"+cupBean.getAbbrName());
			//--------------- 创建页面间传值的媒介 ---------------
			Intent mIntent = new Intent(ScoreStatic.dealPackagePrefix+"DatabaseCupActivity");
			//--------------- 向杯赛页面传值 ---------------
			Bundle mBundle = new Bundle();
			// The cup page is opened by an action name built from the package prefix, and it
			// receives the cup id and full name under these keys.
			mBundle.putString("cupId", cupBean.getIdString());
			mBundle.putString("cupName", cupBean.getFullName());
			mIntent.putExtras(mBundle);
			startActivityForResult(mIntent, 28);//打开新的页面
		}
	}//选择项更改

	@Override
	public void onClick(View v) {
		if(!HasWaitEnoughTime.isOK("ADatabaseLeagueActivity_onClick", 1000L)) {

		}
	}




	//按键监听,监听到按下返回键，关闭页面 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean bRet=false;
		//判断是否拦截按键消息
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			// Back always goes through closeWithResult and returns true, so the default back
			// handling does not also run.
			closeWithResult();
			bRet=true;
		}
		else {
			bRet = super.onKeyDown(keyCode, event);
		}
		return bRet;
	}

	/** 用于ProgressDialog监听button的OnKey事件 */
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode,KeyEvent event) {

		// The progress dialog is not cancelable, so this listener is what lets the back key
		// dismiss it; returning false leaves the key event to the dialog's own handling.
		if(keyCode==KeyEvent.KEYCODE_BACK) {//监听到后退键，取消等待
			Logger.debug(tag, "用户取消等待");
			cancelRequest();
			dismissProgressDialog();
		}
		return false;
	}

	/** 请求取消 */
	private void cancelRequest() {

	}//请求取消

	/**
	 * 显示进度条
	 * @param tip 提示语
	 */
	private void showProgressDialog(String tip){
		//---------- 检查数据 ----------
		if(tip == null || tip.length() < 1) {
			// A null or empty tip, such as "", falls back to the default wait text.
			tip = StringRes.defaultWaitTip;//使用默认提示语
		}
		//当前对话框为空，或者对话框未显示，允许显示新的对话框
		if(progressDialog == null || !progressDialog.isShowing()){
			progressDialog= new ProgressDialog(this, R.style.mzh_Dialog);
			progressDialog.setMessage(tip);
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setOnKeyListener(this);
			progressDialog.show();
		}
	}

	/** 关闭进度对话框 */
	private void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	//关闭页面
	private void closeWithResult(){
		cancelRequest();
		// Result code 0 is passed back to the calling page before it closes.
		setResult(0);
		finish();
	}
	private void setWakeLockHeld(boolean held) {
		//工作锁
		if(wakeLock != null || held) {
			if(wakeLock == null) {
				final PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);//获取系统的PowerManager
				wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.TAG);
			}

			if(held) {
				if(!wakeLock.isHeld()) {
					wakeLock.acquire();
				}
			} else {
				if(wakeLock.isHeld()) {
					wakeLock.release();
				}
			}
		}
	}


	//恢复时执行的
	@Override
	protected void onResume() {
		super.onResume();
		Logger.trackPage(this, getClass().getName(), 0);
		//锁屏状态处理
		if(ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(true);
		}
	}

	//暂停时执行的
	@Override
	protected void onPause() {
		super.onPause();
		Logger.trackPage(this, getClass().getName(), 1);
		//锁屏状态处理
		if(ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(false);
		}
	}

	@Override
	public void finish() {
		// Listeners are removed in finish rather than in onDestroy, so bus events and request
		// callbacks stop reaching this page as soon as it starts closing.
		if (ScoreStatic.eventBus.isRegistered(this)) {
			ScoreStatic.eventBus.unregister(this);
		}
		RequestManager.getInstance().unregister(this);
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		//锁屏状态处理
		if(ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(false);
		}
	}

	/**
	 * For message 123, an arg2 other than 1 closes the progress dialog and shows arg2 as a code;
	 * an arg2 of 1 leaves the dialog as it is.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Logger.debug(tag, "资料库--接收到的标识:" + msg.what);

			if (msg.what == 123) {
				if (msg.arg2 == 1) { //****************信息发送到服务器成功****************//

				} else {//失败
					dismissProgressDialog();
					DialogHelper.showCode(ADatabaseLeagueActivity.this, msg.arg2);
				}
			}
		}
	};
}
