/*
 * Shows a pull-to-refresh list of dated groups. Each group holds users with a level badge,
 * win/lose/draw counts, a win rate and a follow toggle. A delayed message calls refresh(), which
 * sends a history request; the background handler parses the reply into an OperateResultEvent, and
 * handleOperateResult on the main thread merges it into groups and rebinds ExpertAdapter. Follow
 * clicks go through onAttentionClick and the 4012 handlers into changeAttentionState. The
 * attentionStates map is read from the launching intent and handed back in finish(), so both
 * screens share pending follow states.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.events.AttentionChangedEvent;
import com.dalrivo.events.AttentionStateEvent;
import com.dalrivo.event.FriendUpdateEvent;
import com.dalrivo.event.NetResultEvent;
import com.dalrivo.event.NetResultEvent3;
import com.dalrivo.events.OperateResultEvent;
import com.dalrivo.beans.BallFriend;
import com.dalrivo.beans.ExpertGroup;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.AttentionRequest;
import com.dalrivo.net.requests.NetRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.floatinggroupexpandablelistview.FloatingGroupAdapter;
import com.dalrivo.ui.floatinggroupexpandablelistview.FloatingGroupExpandableListView;
import com.dalrivo.ui.floatinggroupexpandablelistview.XExpandableListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 专家历史竞猜动态
 */
public class AExpertHistoryTermActivity extends Activity{

	private TopMenuView topMenu = null;//标题栏
	private FloatingGroupExpandableListView listView = null;//专家列表
	
	private LayoutInflater inflater = null;
	/**
	 * The adapter and its wrapper are created together in updateAdapter2; once both are non-null,
	 * later calls only notify the adapter and never rebuild it.
	 */
	private ExpertAdapter adapter = null;
	private FloatingGroupAdapter groupAdapter = null;
	private Context context = null;
	//专家竞猜列表项
	private List<ExpertGroup> groups = null;
	//加载图片相关
	private ImageOptions imageOptions = null;
	/**
	 * Stays empty until an avatar load first fails. loadAvatar retries only while it is still
	 * empty.
	 */
	private String picUrl = "";
	/**
	 * The raw avatar value is appended to this prefix to build the retry address.
	 */
	private String picBaseUrl = ServerConfig.baseUrl + "/get7mpic.php?pic=";
	/** 最新一次点击关注或取消的时间*/
	private long lastClickTime = 1;
	/**需要临时维护的关注状态集合*/
	private Map<String, Integer> attentionStates = new HashMap<String, Integer>();
	/**网络请求编号*/
	private int requestId = 0;
	/**
	 * Cleared while the detail page is open, so the NetResultEvent3 handler skips replies during
	 * that time.
	 */
	private boolean isThisShow = true;//当前界面在前台才处理返回数据
	/**
	 * needRefresh and hasLoaded decide whether refresh() scrolls to the top and shows the refresh
	 * header. loading blocks overlapping requests. loadFailed picks the failure placeholder.
	 */
	private boolean needRefresh = false;//是否需要刷新
	private boolean hasLoaded = false;//是否已经加载过
	private boolean loading = false;//是否正在加载
	private boolean loadFailed = false;//是否请求失败
	enum RefreshMode{
		Refresh,	//刷新模式 
		More		//加载更多 
	};
	/**
	 * Refresh replaces the groups on the next reply, and More appends to them. Only refresh() and
	 * onLoadMore switch it.
	 */
	RefreshMode refreshMode = RefreshMode.Refresh;//刷新方式 与类型无关
	/**
	 * Created lazily and then reused by every row that shows the spinner.
	 */
	private RotateAnimation rotateAnimation = null;//刷新动画
	/**打印标签*/
	private String logTag = "devtag_expert_history_term";
	private final int stateIdle = 0;
	private final int stateLoading = 1;
	private final int stateDone = 2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: the views must exist before setupListView and bindListeners use them,
		// and initData binds the adapter and starts the first load last.
		super.onCreate(savedInstanceState);
		context = this;
		initViews();//初始化界面
		setupListView();//设置列表
		bindListeners();//绑定监听
		initData();//初始化数据
	}
	
	/**
	 * Expects the launching intent to carry an "attention_state" bundle mapping user id to int,
	 * which is the same shape finish() returns. Its entries seed attentionStates before any row is
	 * drawn.
	 */
	private void initData(){
		//获取传过来的关注状态集合
		Bundle bundle = getIntent().getBundleExtra("attention_state");
		Set<String> keys = bundle.keySet();
		for(String key : keys){
			attentionStates.put(key, bundle.getInt(key));
		}
		if(imageOptions == null){
			imageOptions = new ImageOptions.Builder().setLoadingImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.setEmptyImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon)).setFailImage(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.cacheInMemory(true).cacheOnDisk(true).considerExif(true).setBitmapConfig(Bitmap.Config.RGB_565).build();
		}
		// The adapter inflates rows through this inflater, so it has to be set before
		// updateAdapter2 binds the list.
		inflater = (LayoutInflater)(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

		// groups is still null here, so the list first shows a single placeholder group.
		updateAdapter2();
		
		//多线程 事件接受
		registerEvents();
		
		//延迟刷新数据
		delayLoadData();	
	}
	
	/**
	 * 刷新列表数据
	 * @param data 
	 */
	public void updateData(List<ExpertGroup> data){
		Logger.info(logTag, "updateData " + (data == null ? "null" : data.size()));
		// Created lazily on the first reply, because the adapter treats a null list the same as an
		// empty one.
		if(groups == null){
			groups = new ArrayList<ExpertGroup>();
		}
		// In Refresh mode the old groups are dropped. In More mode, 3 existing groups plus 2
		// received give 5.
		if(refreshMode == RefreshMode.Refresh){
			groups.clear();
		}
		// A null reply leaves the list as it is, or empty after a Refresh clear.
		if(data != null){
			groups.addAll(data);
		}
	}
	
	/**
	 * The first call builds ExpertAdapter, wraps it in FloatingGroupAdapter and attaches it. Every
	 * later call only calls notifyDataSetChanged, so the rows rebind from the current groups list
	 * and attentionStates.
	 */
	public void updateAdapter2(){
		if(groupAdapter != null && adapter != null){
			Logger.info(logTag, "updateAdapter() 2== ");
			adapter.notifyDataSetChanged();
			return;
		}
		
		Logger.info(logTag, "updateAdapter() 1== ");
		adapter = new ExpertAdapter();
		groupAdapter = new FloatingGroupAdapter(adapter);
		
		if(listView != null){
			listView.setAdapter(groupAdapter);
		}
	}
	
	/**
	 * 延迟刷新列表数据
	 */
	public void delayLoadData(){
		Logger.info(logTag, "delayLoadData");
		// Message 0 reaches uiHandler about 300 ms later, and uiHandler calls refresh().
		uiHandler.sendEmptyMessageDelayed(0, 300);
	}
	
	/**
	 * Swaps the icon to the spinner drawable and rotates it endlessly around its centre, 0 to 359
	 * degrees every 800 ms.
	 */
	private void startRotateAnimation(ImageView icon) {
		icon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
        if (rotateAnimation == null){
            rotateAnimation = new RotateAnimation(0, 359, 
            		Animation.RELATIVE_TO_SELF, 0.5f, 
            		Animation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(800);
		icon.setVisibility(View.VISIBLE);
		// Clears any animation already on this view before starting the shared one.
		icon.clearAnimation();
		icon.startAnimation(rotateAnimation);
	}
	
	private void bindListeners(){
		topMenu.setListener(new TopMenuView.ItemClickListener() {
			
			@Override
			public void onMenuItemClick(int position, View v) {
				if(v.getId() == R.id.llLeftBack){
					onBackPressed();
				}
			}
		});
		
		listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener(){
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Returning true consumes the click, so the single placeholder group cannot be
				// collapsed while there is no data.
				if(groups == null || groups.size() == 0){
					return true;
				}
				return false;
			}
		});
		
		listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				Logger.info(logTag,"点击了child groupPosition== " + groupPosition + " childPosition== " + childPosition);
				//点击用户详情
				if((System.currentTimeMillis() - lastClickTime )/1000 > 1 && groups != null  &&
						groupPosition < groups.size() && groups.get(groupPosition).getBallFriends()!= null && 
						childPosition < groups.get(groupPosition).getBallFriends().size()){
					BallFriend bf = groups.get(groupPosition).getBallFriends().get(childPosition);
					if(bf != null){
						String startUserId = bf.getUserId();
						// A row with no user id does not navigate. Returning false lets the list
						// handle the click as usual.
						if(startUserId == null || "".equals(startUserId)){
							return false;
						}else{
							//<!=====================跳转到他人主页-start			
					        Bundle bundle = new Bundle();
					        bundle.putString("uid", startUserId);
					        bundle.putInt("type", 2);
					        //把好友传过去，用于详情页面返回时设置关注状态
					        bundle.putSerializable("ball_friend_bean", bf);
							Intent intent = new Intent(ScoreStatic.actionPrefix + "QueryFriendsDetailActivity");
							intent.putExtras(bundle);
							// Set before leaving. onActivityResult with request code 2 sets it
							// back to true.
							isThisShow = false;
							startActivityForResult(intent, 2);
							//=====================跳转到他人主页-end!>
						}
					}
				}
				return false;
			}
		});
		listView.setRefreshListener(new XExpandableListView.RefreshListener() {
			
			@Override
			public void onRefresh() {
				refresh();
			}
			
			@Override
			public void onLoadMore() {
				// A second load is never started while one is running. If the running one is a
				// refresh, the load-more footer is stopped so it does not keep spinning.
				if(loading){
					if(refreshMode == RefreshMode.Refresh){
						listView.stopLoadMore();
					}
					return;
				}
				//先判定网络
				if(NetStateController.isNetAvailable()){
					loading = true;
					refreshMode = RefreshMode.More;
					// The id of the last group is the paging cursor sent to the server.
					String lastId = groups.get(groups.size() - 1).getId();
					requestHistory(lastId);
				}else{
					listView.stopLoadMore();
					showErrorToast(32516);
				}
			}
		});
	}

	/**
	 * 下拉刷新
	 */
	public void refresh(){
		// Mirrors onLoadMore: a pull during a More load is cancelled by stopping the header.
		if(loading){
			if(refreshMode == RefreshMode.More){
				listView.stopRefresh();
			}
			return;
		}
		//先判定网络
		if(NetStateController.isNetConnected()){
			refreshMode = RefreshMode.Refresh;
			loading = true;
			// The scroll to the top and the visible refresh header happen only for the first load
			// or after needRefresh was set, for example after login or a tap on the placeholder.
			if(!hasLoaded || needRefresh){	
				needRefresh = false;
				updateAdapter2();//更新适配器
				if(listView != null){
					listView.setSelection(0);
					listView.triggerRefresh();
				}
			}
			Logger.info(logTag, "执行refresh获取最新竞猜动态列表");
			// "0" as the cursor asks for the first page.
			requestHistory("0");//重新加载数据
		}else{
			// Without a connection the placeholder rebinds, the header stops and toast 32516 is
			// shown.
			updateAdapter2();
			listView.stopRefresh();
			showErrorToast(32516);
		}
	}
	
	/**
	 * 初始化列表
	 */
	private void setupListView(){
		topMenu.init(this);
		topMenu.setMenuType(78);
		listView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
		listView.footerView.setFooterBackground(ScoreStatic.controllerU.getColor(R.color.white));
		//设置下拉刷新
		listView.setRefreshEnabled(true);
		//设置加载更多
		listView.setLoadMoreEnabled(false);
		//去掉系统默认的展开图标
		listView.setGroupIndicator(null);
	}
	
	private void initViews() {
		//设置布局
		setContentView(R.layout.garvovan_expert_history_term);
		//顶部的标题栏
		topMenu = (TopMenuView) findViewById(R.id.tmvExpertHistoryTerm);
		//绑定专家列表
		listView = (FloatingGroupExpandableListView) findViewById(R.id.lvExpertTerm);
	}
	
	/**
	 * 解析json返回的数据
	 * @param json
	 * @return 列表数据与是否有下一页，解析失败返回null
	 */
	public Object[] parseExpertHistory(String json){
		// Null or empty input returns null, the same result as a parse failure.
		if(json == null || "".equals(json)){
			return null;
		}
		Object[] data = null;
		try{
			List<ExpertGroup> groups = new ArrayList<ExpertGroup>();
			JSONObject resObj = JSONObject.parseObject(json);
			//总列表
			JSONArray arrGroup = resObj.getJSONArray("data");
			int sizeGroup = arrGroup.size();
			for(int i = 0; i < sizeGroup; i++){
				ExpertGroup group = new ExpertGroup();
				JSONArray arrOne = arrGroup.getJSONArray(i);
				//id
				group.setId(arrOne.getString(0));
				//名称
				group.setName(arrOne.getString(1));
				//类型
				group.setType(arrOne.getIntValue(2));
				//开始时间
				group.setStartTime(arrOne.getString(3));
				//结束时间
				group.setEndTime(arrOne.getString(4));
				//专家数据
				JSONArray arrChild = arrOne.getJSONArray(5);
				int sizeChild = arrChild.size();
				Logger.info(logTag,"专家数量sizeChild== " + sizeChild);
				List<BallFriend> bfs = new ArrayList<BallFriend>();
				for(int ii = 0; ii < sizeChild; ii++){
					BallFriend bf = new BallFriend();
					JSONArray arrTwo = arrChild.getJSONArray(ii);
					bf.setUserId(arrTwo.getString(0));//用户id 
					bf.setAvatar(arrTwo.getString(1));//头像
					bf.setUserName(arrTwo.getString(2));//用户名
					bf.setLevel(arrTwo.getIntValue(3));//等级
					// Index 4 fills both fields. showState drives the icon and can become 2 while
					// a request is pending. attentionState decides whether onAttentionClick sends
					// follow or unfollow.
					bf.setShowState(arrTwo.getIntValue(4));//关注与否0-没关注，1-关注，2，点击了
					bf.setAttentionState(arrTwo.getIntValue(4));//关注与否0-没关注，1-关注，2，点击了	
					bf.setWin(arrTwo.getString(5));//胜
					bf.setFlat(arrTwo.getString(6));//平
					bf.setLose(arrTwo.getString(7));//负
					// Stores the position of the user within this reply.
					bf.setGroupIndex(i);//运行时需要维护一个组索引
					bf.setChildIndex(ii);//自己在组内的索引
					bfs.add(bf);
				}
				group.setBallFriends(bfs);
				groups.add(group);
				//组行标题显示
				group.setTitle(String.format(StringRes.groupTitleFormat, group.getName()));
				//开始时间与结束时间拼接
				String sdate = CommonUtil.formatDate(group.getStartTime().getTime()+ScoreStatic.timeZoneOffsetMs, 2);
				String edate = CommonUtil.formatDate(group.getEndTime().getTime() +ScoreStatic.timeZoneOffsetMs , 2);
				group.setTimeRange(sdate.replace("-", ".") + " - " + edate.replace("-", "."));
				
			}
			// Index 0 is the group list and index 1 the Integer "next". handleOperateResult casts
			// them in this order.
			data = new Object[] { groups, resObj.getIntValue("next") };
		}catch(Exception ex){
			// Any exception, such as a missing key or a wrong type, gives null. The background
			// handler turns that into error code 32517.
			data = null;
		}
		return data;
	}
	
	/**
	 * 显示提示文字
	 * @param code
	 */
	public void showErrorToast(int code){
		DialogHelper.showToast(context, code);
	}
	
	/**
	 * 显示错误信息
	 * @param msg
	 * @param code
	 */
	public void showMessage(String msg, int code){
		// Empty or null messages show nothing.
		if(msg != null && !"".equals(msg)){
			DialogHelper.showToast(context, msg, code, 0);
		}
	}
	
	private void loadAvatar(String pic,ImageView avatar) {
		// Uses the default avatar while loading, for empty input and on failure. Results are
		// cached in memory and on disk.
		ImageLoader.getInstance().displayImage(pic, avatar,imageOptions, new ImageLoadListener() {

			@Override
			public void onLoadingStarted(String imageUri, View view) {

			}

			@Override
			public void onLoadingFailed(String imageUri, View view,
					FailReason failReason) {
				//首次加载失败时改用图片服务地址重试
				if (picUrl.equals("")) {
					picUrl = picBaseUrl+pic;
					loadAvatar(picUrl, avatar);
				}
			}

			@Override
			public void onLoadingComplete(String imageUri, View view,
					Bitmap loadedImage) {
				
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		});
	}

	/**
	 * 向服务器发送请求(基于竞猜历史接口)
	 */
	public void requestHistory(String lastId){
		//取消还没返回的请求
		RequestManager.getInstance().cancelRequest(requestId);
		//发起一个新的请求
		NetRequest req;
		String type = "1";
		// Type "1" is given both to the constructor and to setType. Request code 4011 is how the
		// event handlers recognise history replies.
		req = new NetRequest(type, lastId, NetResultEvent.class, 4011);
		req.setType(type);
		// Sent at high priority. The returned id lets the next call cancel this request.
		requestId = RequestManager.getInstance().sendRequest(req, NetPriority.hight);
	}
	
	/**
	 * Without a network it only shows a toast. A logged-out user is sent to login with request
	 * code 1. Otherwise the row is marked pending and a follow or unfollow request with code 4012
	 * is sent.
	 */
	public void onAttentionClick(final int group, final int child, ImageView icon){
   	 	//先判定网络
   	 	if(NetStateController.isNetAvailable()){
   	 		if(ScoreStatic.currentUser == null || !ScoreStatic.currentUser.isLogin()){
   	 			//用户未登陆
   	       	    Intent attentionIntent = new Intent(ScoreStatic.packageName + ".LoginActivity");
   	       	    Bundle attentionBundle = new Bundle();
   	       	    attentionBundle.putInt("type",-1);
   	       	    attentionIntent.putExtras(attentionBundle); 
   	       	    // onActivityResult handles request code 1 by clearing and reloading the list.
   	       	    startActivityForResult(attentionIntent,1);
   	       	 	return;
   	 		}else{
   	 			//向服务器发送请求
   	 	   	 	BallFriend ball = groups.get(group).getBallFriends().get(child);
   	 	   	 	if(ball != null){
   	 	   	 		// Setting 2 right away makes getChildView show the spinner and the click
   	 	   	 		// listener ignore repeat taps.
   	 	   	 		groups.get(group).getBallFriends().get(child).setShowState(2);//点击时设置为处理中的状态
   	 	   	 		updateAdapter2();//刷新列表显示处理中状态
   	 	   	 		int state = ball.getAttentionState();//0-没关注，1-关注
   	 	   	 		AttentionRequest req = null;
   	   	 	   	 	// Any non-zero attentionState sends "0" (unfollow), and 0 sends "1" (follow).
   	   	 	   	 	if(state != 0){
	   	 		   	 	req = new AttentionRequest(ScoreStatic.currentUser.getUserId(), ball.getUserId(), "0", NetResultEvent.class, 4012);
   	 	   	 		}else{
   	 	   	 			req = new AttentionRequest(ScoreStatic.currentUser.getUserId(), ball.getUserId(), "1", NetResultEvent.class, 4012);
   	 	   	 		}
	   	 	   	 	// Also records the pending state by user id, so it lasts across rebinds and
	   	 	   	 	// goes back to the caller in finish().
	   	 	   	 	attentionStates.put(ball.getUserId(), 2);
	   	 	   	 	// The user and own id attached here come back in the background handler as
	   	 	   	 	// getData()[0] and [1].
	   	 	   	 	req.setBallFriend(ball, ScoreStatic.currentUser.getUserId());
	   	 	   	 	RequestManager.getInstance().sendRequest(req, NetPriority.hight);
   	 	   	 	}
   	 		}
   	 	}else{
   	 		showErrorToast(32516);//网络连接错误
   	 	}
	}
	
	/**
	 * 显示或隐藏脚部，设置是否可加载更多
	 * @param showFooter
	 */
	public void setFooterEnabled(boolean showFooter){
		if(listView != null){
			// True shows the footer and allows load more. False hides it.
			listView.setLoadMoreEnabled(showFooter);
		}
	}
	
	/**
	 * 返回时重置加载标识
	 */
	public void resetLoadingState(){
		//恢复一下加载状态标识
		loading = false;
		if(listView != null){
			listView.stopLoadMore();
			listView.stopRefresh();
		}
	}
	
	/**
	 * 清空数据
	 */
	public void clearData(){
		if(groups != null){
			groups.clear();
		}
		// With groups empty, the adapter falls back to the placeholder group.
		updateAdapter2();
	}
	
	/**
	 * UI线程-用来刷新列表
	 */
	private Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0://执行刷新列表操作
				refresh();
				break;
			default:
				break;
			}
		}
	};
	
    /**
     * 注册事件通信
     */
    public void registerEvents(){
    	// Unregistering first means repeated calls never leave two registrations.
    	unregisterEvents();
    	ScoreStatic.eventBus.register(this);//注册网络消息监听事件
    	RequestManager.getInstance().register(this);//注册网络请求监听事件
    }
    
    /**
     * 取消注册事件通信
     */
    public void unregisterEvents(){
    	if(ScoreStatic.eventBus.isRegistered(this)){
    		ScoreStatic.eventBus.unregister(this);//取消注册网络消息监听事件
    	}
    	RequestManager.getInstance().unregister(this);//取消注册网络请求监听事件
    }
    
	@Override
	protected void onDestroy() {
		unregisterEvents();//取消多线程 事件接受
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	public void finish() {
		// The result is set only when attentionStates has entries. The "attention_state" key
		// matches what initData reads, and onBackPressed also ends up here.
		if(attentionStates != null && attentionStates.size() > 0){
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			Set<String> keys = attentionStates.keySet();
			for(String key : keys){
				bundle.putInt(key, attentionStates.get(key));
			}
			intent.putExtra("attention_state", bundle);
			setResult(RESULT_OK, intent);
		}
		super.finish();
	}
	
	/**
	 * Sets the state of the given user in each group: showState always, and attentionState only
	 * when isNotify is true. If no user is logged in or currentId is not theirs, the state is
	 * forced to 0. The pending entry in attentionStates is removed first.
	 */
	public void changeAttentionState(String userId, String currentId, int state, boolean isNotify){
		Logger.info(logTag, "2 changeBfAttentionState bfId== " + userId + " selfId== " + currentId + " state== " + state);
		if(ScoreStatic.currentUser == null || !ScoreStatic.currentUser.isLogin() ||
				!currentId.equals(ScoreStatic.currentUser.getUserId())){
			state = 0;
		}
		attentionStates.remove(userId);
		if(groups != null && groups.size() > 0){
			int size = groups.size();
			for(int i = 0; i < size; i++){
				List<BallFriend> bfs = groups.get(i).getBallFriends();
				if(bfs != null && bfs.size() > 0){
					int sizee = bfs.size();
					for(int j = 0; j < sizee; j++){
						if(bfs.get(j).getUserId().equals(userId)){
							groups.get(i).getBallFriends().get(j)
							.setShowState(state);
							if(isNotify){
								groups.get(i).getBallFriends().get(j)
								.setAttentionState(state);
							}
							// Only the first match in each group is updated, but the search
							// continues in the other groups.
							break;
						}
					}
				}
			}
		}
	}
	
    /**
     * 其他线程 关注状态变化 次线程处理数据
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(NetResultEvent rue){
    	// Runs on a background thread. It turns a network reply into an OperateResultEvent, which
    	// handleOperateResult then applies on the main thread.
    	int curType = rue.type;
    	Object[] dataObj = (Object[]) rue.getData();
    	switch(curType){
    	case 32513://请求成功
    		{
        		Logger.debug("devtag", "HANDLER_SUCCESS requestCode==" + rue.requestCode + " json== " + (rue.json == null ? "null" : rue.json));
        		//处理数据
        		OperateResultEvent ore = new OperateResultEvent();
        		ore.state = 0;
        		if(rue.json != null && !"".equals(rue.json)){
    				// History replies are parsed here, off the main thread. A null parse result
    				// becomes failure 32517.
    				if(rue.requestCode == 4011 ){
    					ore.result = parseExpertHistory(rue.json);
    					Logger.debug("devtag", "2");
    					if(ore.result == null){
    						ore.state = 1;
    						ore.errorCode = 32517;
    					}
    				}else if(rue.requestCode == 4012){
    	        		//处理关注请求
    	        		JSONObject resObj = JSONObject.parseObject(rue.json);
    	        		// The user and own id come from setBallFriend in onAttentionClick.
    	        		BallFriend bf = (BallFriend)dataObj[0];
    	        		if(bf != null){
    	        			int ret = resObj.getInteger("ret");
	    					String currentId = (String)dataObj[1];
    	    				int state = bf.getAttentionState();//0-没关注，1-关注，2，点击了
    	        			// ret 1 means the server accepted the change, so the state flips: 0
    	        			// becomes 1, and anything else becomes 0. The new state is also posted
    	        			// as an AttentionStateEvent of type 4013.
    	        			if(ret == 1){
    	        				if(state == 0){
	    	        				//关注
	    	        				state = 1;
    	        				}else{
    	        					//取消关注
    	        					state = 0;
    	        				}
    	        				bf.setShowState(state);
    	        				//下面实现关注与粉丝界面状态更新
    	        				AttentionStateEvent are = new AttentionStateEvent();
    	        				are.type = 4013;
    	        				are.setData(bf.getUserId(), currentId, state);
    	        				ScoreStatic.eventBus.post(are);
    	        				
    	        			}else{
    	        				// On rejection the state stays the previous attentionState, and
    	        				// the server's "msg" is passed on to be shown.
    	        				ore.state = 1;
    	        				ore.message = resObj.getString("msg");
    	        			}
    	        			ore.attentionState = state;
    	        			ore.userId = bf.getUserId();
    	        			// isNotify true updates both fields and clears the pending entry,
    	        			// which ends the spinner on the next rebind.
    	        			changeAttentionState(bf.getUserId(), currentId, state, true);
    	        		}
    				}
        		}else{
    				// An empty body counts as failure 32517. A follow request falls back to its
    				// previous state so the spinner stops.
    				ore.state = 1;
    				ore.errorCode = 32517;
    				if(rue.requestCode == 4012){
	        			BallFriend bf = (BallFriend)dataObj[0];
	    				//恢复原状态并刷新界面
	    				int state = bf.getAttentionState();
	    				ore.attentionState = state;
	    				ore.userId = bf.getUserId();
	    				changeAttentionState(bf.getUserId(), (String)dataObj[1], state, true);
    				}
        		}
        		ore.requestCode = rue.requestCode;
        		ScoreStatic.eventBus.post(ore);
    		}
    		break;
    	case 32514://请求失败
    		{
	    		OperateResultEvent ore = new OperateResultEvent();
	    		ore.state = 1;
				if(rue.requestCode == 4012){
        			BallFriend bf = (BallFriend)dataObj[0];
        			if(bf != null){
        				//恢复原状态并刷新界面
        				int state = bf.getAttentionState();
        				ore.attentionState = state;
        				ore.userId = bf.getUserId();
        				changeAttentionState(bf.getUserId(), (String)dataObj[1], state, true);
        			}
				}
				// Uses the error's code when there is one, and 32517 otherwise.
				ore.errorCode = (rue.error == null ? 32517 : rue.error.what);
	    		ore.requestCode = rue.requestCode;
	    		ScoreStatic.eventBus.post(ore);
    		}
    		break;
    	default:
    		break;
    	}
    }
    
    /**
     * 主线程- 关注状态变化 最后UI处理
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void handleOperateResult(OperateResultEvent ore){
    	// Runs on the main thread. State 0 means success and 1 failure. requestCode selects
    	// history (4011) or follow (4012) handling.
    	switch(ore.state){
    	case 0://请求成功
    		{
        		Logger.info("devtag", "THREAD_OPERATE_SUCCESS requestCode== " + ore.requestCode);
        		if(ore.requestCode == 4011){
        			Object[] data = ore.result;
        			List<ExpertGroup> groups = (List<ExpertGroup>)data[0];
        			// next equal to 1 means another page exists, so load more is enabled.
        			int next = (Integer)data[1];
        			//更新数据
        			loadFailed = false;
        			// Clearing loading before the rebind makes an empty reply show "no data"
        			// rather than "loading".
        			resetLoadingState();
        			updateData(groups);
        			//设置是否显示脚部
        			setFooterEnabled(next == 1);
        			//刷新 竞猜
        			updateAdapter2();
        			//标识刷新过
        			hasLoaded = true;
        		}else if(ore.requestCode == 4012){
    				if(ore.message != null && !"".equals(ore.message)){
    					showMessage(ore.message, 4);
    				}
    				//更新可见的列表项目
    				updateAdapter2();
        		}
    		}
    		break;
    	case 1://请求失败
    		{
        		if(ore.requestCode == 4011){
    				//更新数据
    				loadFailed = true;
        			resetLoadingState();
        			//刷新 竞猜
        			updateAdapter2();
    				// A server message takes precedence over the generic error toast.
    				if(ore.message != null && !"".equals(ore.message)){
    					showMessage(ore.message, ore.messageIcon);
    				}else{
    					showErrorToast(ore.errorCode);
    				}
    			}else if(ore.requestCode == 4012){
    				//提示错误信息
    				showErrorToast(ore.errorCode);
    				//更新可见的列表项目
    				updateAdapter2();
    			}
    		}
    		break;
    	default:
    		break;
    	}
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	if(requestCode == 1){//登陆页返回
	    	// After a successful login everything is cleared and reloaded with needRefresh set, so
	    	// the list scrolls to the top and shows the header.
	    	if(resultCode == RESULT_OK){
	    		resetLoadingState();//恢复一下加载标识
	    		clearData();//清空数据
	    		needRefresh = true;
	    		delayLoadData();//刷新数据
	    	}
    	}else if(requestCode == 2){//跳转他人详情页返回
    		isThisShow = true;//界面回到前台
        	if(resultCode == RESULT_OK){
        		// The detail page may return a user in "ball_friend". Without one the state stays
        		// 2.
        		BallFriend bf = (BallFriend) data.getSerializableExtra("ball_friend");//获取传过来的用户
        		int state = 2;
        		if(bf != null){
        			state = bf.getShowState();//获取关注状态
        		}
        		if(groups != null && groups.size() > 0){
        			//更新状态，不刷新数据显示焦点
        			changeAttentionState(bf.getUserId(), ScoreStatic.currentUser.getUserId(), state, false);
        			//需要刷新
        			if(state != 2){
        				changeAttentionState(bf.getUserId(), ScoreStatic.currentUser.getUserId(), state, true);
        			}else{
        				//此时需要记录处理中的状态
        				attentionStates.put(bf.getUserId(), 2);
        			}
        			//更新可见的列表项目
        			updateAdapter2();
        		}
        	}
        }
    }
    
    /**
     * 关注动态监听实现更新
     * @param are
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(AttentionChangedEvent are){
    	// Only events for request code 4012 change a row.
    	if(are.requestCode == 4012){
	    	changeAttentionState(are.userId, are.currentId, are.state, true);
	    	updateAdapter2();
    	}
    }
    
    /**
     * 当前页面 背景线程收到关注与否的后台请求
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(NetResultEvent3 re){
    	Logger.info(logTag, "球友界面关注与否的返回---bg isThisShow== " + isThisShow);
    	Object[] dataObj = (Object[]) re.getData();
    	// Runs only for request code 173 and while this screen is in front.
    	if(re.requestCode == 173 && isThisShow){
			//当前请求-需要的数据
    		BallFriend bf = (BallFriend)dataObj[0];
    		Logger.info("devtag", "球友界面关注与否的返回-- bf.getUserId()== " + bf.getUserId());
			int ret = 0;
    		int state = bf.getAttentionState();
    		// ret stays 0 unless a successful non-empty reply says otherwise, so failures keep the
    		// old state.
    		if(re.type == 32513 && re.json != null && !"".equals(re.json)){
				JSONObject resObj = JSONObject.parseObject(re.json);
				ret = resObj.getInteger("ret");
    		}
    		if(ret == 1){
				//关注或取消关注成功 更新状态
				if(state == 0){
    				state = 1;
    			}else{
    				state = 0;
    			}
				changeAttentionState(bf.getUserId(), ScoreStatic.currentUser.getUserId(), state, true);
    		}
			// Posted whether or not the change succeeded. The handler below rebinds the list when
			// it sees type 3 and source 3.
			FriendUpdateEvent re2 = new FriendUpdateEvent();
			re2.type = 3;
			re2.state = state;
			re2.userId = bf.getUserId();
			re2.source = 3;
			ScoreStatic.eventBus.post(re2);
    	}
    }
    
    /**
     * 主线程- 关注状态变化 最后UI处理
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(FriendUpdateEvent fe){
		Logger.info("devtag", "球友界面关注与否的返回---ui");
    	if(fe.type == 3 && fe.source == 3){
    		//刷新界面
    		updateAdapter2();
    	}
    }
	
	/**
	 * Reads the activity's groups list directly, so each notifyDataSetChanged reflects the latest
	 * merge.
	 */
	private class ExpertAdapter extends BaseExpandableListAdapter{
		GroupHolder groupHolder = null;
		ChildHolder childHolder = null;
		@Override
		public int getGroupCount() {
			// With no data there is still one group, which getGroupView draws as the full-height
			// placeholder.
			return (groups != null && groups.size() != 0) ? groups.size() : 1;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			if(groups == null || groups.size() == 0){
				return 0;
			}
			ExpertGroup group = groups.get(groupPosition);
			if(group != null){
				// A group with no users gets one child, drawn as the "no data" tip row.
				return (group.getBallFriends().size() == 0) ? 1 : group.getBallFriends().size();
			}else{
				return 1;
			}
		}

		@Override
		public Object getGroup(int groupPosition) {
			// Returns [title, time range], or null for positions outside the list.
			if(groups == null || groups.size() == 0 || groupPosition >= groups.size()){
				return null;
			}
			Object[] data = null;
			ExpertGroup group = groups.get(groupPosition);
			if(group != null){
				data = new Object[]{group.getTitle(), group.getTimeRange()};
			}
			return data;
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			if(groups == null || groups.size() == 0){
				return null;
			}
			BallFriend bf = null;
			ExpertGroup group = groups.get(groupPosition);
			if(group != null){
				// A position beyond the user list returns null, which getChildView treats as the
				// tip row.
				bf = (childPosition < group.getBallFriends().size()) ? group.getBallFriends().get(childPosition) : null;
			}
			return bf;
		}

		@Override
		public long getGroupId(int groupPosition) {
			// Ids are only positions, and hasStableIds reports false.
			return (groups != null && groups.size() != 0) ? groupPosition : 0;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			if(groups == null || groups.size() == 0){
				return 0;
			}
			ExpertGroup group = groups.get(groupPosition);
			return (group == null || group.getBallFriends() == null || group.getBallFriends().size() == 0) ? 0 : childPosition ;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(final int groupPosition, boolean isExpanded, View convertView,
				ViewGroup parent) {
			// Standard holder reuse: views are looked up once per inflated row and fetched from
			// the tag afterwards.
			groupHolder = null;
			if (convertView == null) {
				groupHolder = new GroupHolder();
				convertView = inflater.inflate(R.layout.garvovan_expert_ht_lv_group_item, parent, false);
				//无数据提示
				groupHolder.noDataStub = (ViewStub)convertView.findViewById(R.id.vsNoDataViewMain);
				//主显示区
				groupHolder.mainLayout = (LinearLayout)convertView.findViewById(R.id.llExpertGroupItemMain);
				//标题文字
				groupHolder.titleText = (TextView)convertView.findViewById(R.id.tvExpertGroupTitle);
				//时间文字
				groupHolder.timeText = (TextView)convertView.findViewById(R.id.tvExpertGroupTime);
				//箭头图标
				groupHolder.arrowIcon = (ImageView)convertView.findViewById(R.id.ivArrow);
				//不被填充宽度-三分之二
				groupHolder.noFillView = convertView.findViewById(R.id.vNoFillWidth);
				//需要填充分割线
				groupHolder.fillView = convertView.findViewById(R.id.vFillWidth);
				
				convertView.setTag(groupHolder);
			} else {
				groupHolder = (GroupHolder) convertView.getTag();
			}
			//默认显示区域 隐藏
			groupHolder.noDataStub.setVisibility(View.GONE);
			//主要数据显示区域 隐藏
			groupHolder.mainLayout.setVisibility(View.GONE);
			if(groups == null || groups.size() == 0){// 没有数据，显示无数据提示
				//无数据提示出来
				groupHolder.noDataStub.setVisibility(View.VISIBLE);
				//无数据提示内容撑开
		    	FrameLayout.LayoutParams frpm = new FrameLayout.LayoutParams(
		    			FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		    	// The placeholder takes the list's full height so it fills the screen.
		    	frpm.height = listView.getHeight();
		    	convertView.findViewById(R.id.llNoDataMain)
		    	.setLayoutParams(frpm);
		    	//设置背景色
		    	convertView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
		    	//无数据图标
				if(groupHolder.noDataIcon == null){
					groupHolder.noDataIcon = (ImageView) convertView.findViewById(R.id.ivNoDataIco);
				}
		    	//无数据提示文字
				if(groupHolder.noDataText == null){
					groupHolder.noDataText = (TextView) convertView.findViewById(R.id.tvNoDataText);
					groupHolder.noDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
				}
				//无数据点击区
				if(groupHolder.noDataClick == null){
					groupHolder.noDataClick = (TextView) convertView.findViewById(R.id.tvNoDataClick);
					groupHolder.noDataClick.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataClick));
				}
				// A tap sets needRefresh and reloads after the usual delay.
				groupHolder.noDataClick.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//刷新数据
						needRefresh = true;
				    	delayLoadData();//刷新数据
					}
				});
				groupHolder.noDataClick.setVisibility(View.GONE);
		    	//设置显示文字内容
				if(NetStateController.isNetConnected()){
					if(loading){
						//正在加载中
						groupHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data));
						groupHolder.noDataText.setText(StringRes.loading);
					}else if(loadFailed){
						//加载失败
						groupHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
						groupHolder.noDataClick.setVisibility(View.VISIBLE);
						groupHolder.noDataClick.setText(StringRes.clickToRefresh);
						groupHolder.noDataText.setText(StringRes.loadFailed);
					}else{
						//暂无信息
						groupHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_tips_icon));
						groupHolder.noDataText.setText(StringRes.noData);
					}
				}else{
					//网络错误
					groupHolder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
					groupHolder.noDataClick.setVisibility(View.VISIBLE);
					groupHolder.noDataClick.setText(StringRes.clickToRefresh);
					groupHolder.noDataText.setText(StringRes.loadFailed);
				}
				//设置背景色
		    	convertView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
				return convertView;
			}
			//有数据显示区域
			groupHolder.mainLayout.setVisibility(View.VISIBLE);
			//设置背景色
			groupHolder.mainLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
			//用来占据大半区-补分割线 开始
			groupHolder.noFillView.setVisibility(View.VISIBLE);
			//用来填充已拥有补分割线-如果是最后一个-设置填充区域显示
			if(groupPosition == getGroupCount() - 1){
				groupHolder.fillView.setVisibility(View.VISIBLE);	
			}else{//否则隐藏，不显示
				groupHolder.fillView.setVisibility(View.GONE);	
			}
			//显示对应数据
			Object[] data  = (Object[])getGroup(groupPosition);
			//标题显示
			groupHolder.titleText.setTextColor(ScoreStatic.controllerU.getColor(R.color.expert_black_dark));
			groupHolder.titleText.setText((String)data[0]);
			//时间显示
			groupHolder.timeText.setTextColor(ScoreStatic.controllerU.getColor(R.color.expert_gray));
			groupHolder.timeText.setText((String)data[1]);
			//图标
			if(isExpanded){
				groupHolder.arrowIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_room_gone));
			}else{
				groupHolder.arrowIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_room_visible));
			}
	    	
	    	//设置背景色
	    	convertView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));
			return convertView;
		}
		
		/**
		 * 组项视图缓存
		 */
		public class GroupHolder{
			private ViewStub noDataStub;
			private ImageView noDataIcon;//无数据时候的图标
			private TextView noDataText;//无数据时候显示的文字
			private TextView noDataClick;//无数据时候点击区域
			private LinearLayout mainLayout;//整组主布局
			private LinearLayout extraLayout;
			private TextView titleText;
			private TextView timeText;
			private ImageView arrowIcon;
			//不被填充宽度-三分之二
			private View noFillView;
			//需要填充分割线
			private View fillView;
		}

		@Override
		public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			childHolder = null;
			if (convertView == null) {
				childHolder = new ChildHolder();
				convertView = inflater.inflate(R.layout.garvovan_expert_lv_child_item, parent, false);
				//占据2/3视图，为分割线显示占位作用
				childHolder.noFillView = convertView.findViewById(R.id.vNoFillWidth);
				//框架布局
				childHolder.infoFrame = (FrameLayout)convertView.findViewById(R.id.flExpertInfo);
				//整片正常布局
				childHolder.infoLayout = (LinearLayout)convertView.findViewById(R.id.llExpertInfo);
				//头像
				childHolder.avatar = (CircleImageView)convertView.findViewById(R.id.civAvator);
				//<!--用户名-->
				childHolder.userName = (TextView)convertView.findViewById(R.id.tvUserName);
				//<!--级别图标-->
				childHolder.expertIcon = (TextView)convertView.findViewById(R.id.tvExpertIcon);
				//<!--胜平负-->
				childHolder.victoryText = (TextView)convertView.findViewById(R.id.tvExpertVictory);
				//<!--关注状态-->
				childHolder.attentionIcon = (ImageView)convertView.findViewById(R.id.ivAttentionOperate);
				//提示文字
				childHolder.tipsText = (TextView)convertView.findViewById(R.id.tvExpertTips);
				convertView.setTag(childHolder);
			} else {
				childHolder = (ChildHolder) convertView.getTag();
			}
			// Null when the group has no users or the position is out of range.
			final BallFriend bf = (BallFriend) getChild(groupPosition, childPosition);
			//占据2/3视图设置隐藏，只有必要的时候才显示
			childHolder.noFillView.setVisibility(View.GONE);
			//框架布局设置隐藏，提示需要的时候才打开
			childHolder.infoFrame.setVisibility(View.GONE);
			//正常布局设置隐藏，有数据信息的时候才打开
			childHolder.infoLayout.setVisibility(View.GONE);
			//提示文字配置隐藏
			childHolder.tipsText.setVisibility(View.GONE);
			if(bf != null){
				//打开框架布局，使正常布局可以显示
				childHolder.infoFrame.setVisibility(View.VISIBLE);
				//打开正常布局，使其可以显示
				childHolder.infoLayout.setVisibility(View.VISIBLE);
				//占据2/3视图设置显示，分割线作用的
				childHolder.noFillView.setVisibility(View.VISIBLE);
				//配置头像
				childHolder.avatar.setBorderColor(ScoreStatic.controllerU.getColor(R.color.msg_avator_border));
				childHolder.avatar.setBorderWidth(1);
				loadAvatar(bf.getAvatar(),childHolder.avatar);
				//显示用户名
				childHolder.userName.setTextColor(ScoreStatic.controllerU.getColor(R.color.expert_black_dark));
				childHolder.userName.setText(bf.getUserName());
				//显示级别
				if(bf.getLevel() > 0){
					//数据有效 显示出来
					childHolder.expertIcon.setVisibility(View.VISIBLE);
					//显示背景资源
					childHolder.expertIcon.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_expert_level_bg));
					//显示颜色
					childHolder.expertIcon.setTextColor(ScoreStatic.controllerU.getColor(R.color.white));
					//显示级别文字
					childHolder.expertIcon.setText(StringRes.expertLevel + "V" + bf.getLevel());
				}else{
					//数据无效直接将其隐藏
					childHolder.expertIcon.setVisibility(View.GONE);
				}
				// The counts are parsed from strings, and a value of -1 is shown as "-".
				int win = Integer.parseInt(bf.getWin());
				int flat = Integer.parseInt(bf.getFlat());
				int lose = Integer.parseInt(bf.getLose());
				//胜率
				int rate = -1;
				// The rate stays -1, shown as "-", unless both win and lose are zero or more.
				if(win >= 0 && lose >= 0){
					rate = 0;
					int total = win + lose;
					if(total > 0){
						// Only win and lose count toward the total, and flat (draws) is left out,
						// as in the guessing stats. For example, win 3 and lose 1 give 3/4*100 = 75,
						// and win 2 and lose 1 give 66.67, which rounds half up to 67. A total of 0
						// keeps the rate at 0.
						rate = new BigDecimal((float)win/(float)total * 100).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
					}
				}
				
				String text0 = StringRes.winLabel;
				String text1 = StringRes.loseLabel;
				String text2 = StringRes.flatLabel;
				String text3 = StringRes.rateLabel;
				//显示胜平负颜色
				childHolder.victoryText.setTextColor(ScoreStatic.controllerU.getColor(R.color.expert_gray));
				//显示胜平负对应文字
				childHolder.victoryText.setText(Html.fromHtml(text0 
						+"<font color=\"#e53333\">" + (win == -1 ? "-" : win)+ "</font>" 
	        			+ " " + text1
	        			+ "<font color=\"#0556a7\">" + (lose == -1 ? "-" : lose)+ "</font>" 
	        			+ " " + text2
	        			+ "<font color=\"#379f16\">" + (flat == -1 ? "-" : flat)+ "</font>" 
	        			+ " " + text3
	        			+ "<font color=\"#e53333\">" + (rate == -1 ? "-" : rate)+ "%" + "</font>"));
				//显示关注状态设置
				childHolder.attentionIcon.setVisibility(View.VISIBLE);
				childHolder.attentionIcon.clearAnimation();
				// Every bind starts from the unfollowed icon with no animation, so a recycled row
				// loses the previous row's spinner or followed state.
				childHolder.attentionIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_unattent_ball_friends_dialog));
				childHolder.attentionIcon.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Taps are ignored while this user's request is pending, whether marked on
						// the object or in attentionStates.
						if(bf.getShowState() == 2 || (attentionStates.containsKey(bf.getUserId()) && attentionStates.get(bf.getUserId()) == 2)){
							//请求未返回之前不产生连续点击事件
						}else{
							lastClickTime = System.currentTimeMillis();
							onAttentionClick(groupPosition, childPosition, childHolder.attentionIcon);
						}
					}
				});
				// Logged-out users see the default unfollowed icon. Tapping it goes to login
				// through onAttentionClick.
				if(!(ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin())){
					//用户处于未登陆状态下显示默认关注样式
				}else{
					if(!bf.getUserId().equals(ScoreStatic.currentUser.getUserId())){
						// Either pending marker starts the spinner.
						if(attentionStates.containsKey(bf.getUserId()) && attentionStates.get(bf.getUserId()) == 2 || (bf.getShowState() == 2)){
							//正在请求的时候
							startRotateAnimation(childHolder.attentionIcon);
						}else{
							//固定、非固定-没加关注
							if(bf.getShowState() == 2){
								//正在处理关注中
							}else if(bf.getShowState() == 0){
								//未加关注
							}else if(bf.getShowState() == 1){
								//已关注的
								childHolder.attentionIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_attented_ball_friends_dialog));
							}
						}
					}else{
						//自己不显示关注
						childHolder.attentionIcon.setVisibility(View.GONE);
					}
				}
			}else if(childPosition == 0){//获得无数据的位置
				//打开框架布局
				childHolder.infoFrame.setVisibility(View.VISIBLE);
				childHolder.tipsText.setVisibility(View.VISIBLE);
		    	childHolder.tipsText.setTextColor(ScoreStatic.controllerU.getColor(R.color.expert_origin_dark));
		    	// Group 0 shows the "no current term" text, and every other group shows the
		    	// generic "no data" text.
		    	childHolder.tipsText.setText(groupPosition == 0 ? StringRes.noCurrentTerm :  StringRes.noData);
				Drawable topTips = context.getResources().getDrawable(R.drawable.garvovan_expert_nodata_icon);
				// setCompoundDrawables uses the drawable's bounds, so they are set to 40 by 40
				// first.
				topTips.setBounds(0, 0, 40, 40);
				childHolder.tipsText.setCompoundDrawables(topTips, null, null, null);
			}
			
			return convertView;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Children must be selectable for the list's child click listener to fire.
			return true;
		}
		
		/**
	     * 子项视图缓存
	     */
	    public class ChildHolder{
	        //占据2/3视图，为分割线显示占位作用
	    	private View noFillView;
	    	//框架布局
	        private FrameLayout infoFrame;
	    	//整片正常布局
	        private LinearLayout infoLayout;
	        //头像
	        private CircleImageView avatar;
	        //用户名
	        private TextView userName;
	        //级别图标
	        private TextView expertIcon;
	        //胜平负
	        private TextView victoryText;
	        //关注状态
	        private ImageView attentionIcon;
	        //提示文字
	        private TextView tipsText;
	    }
	}
	

}
