/*
 * Shows a rotating banner ad at one ad position, taking ads from the shared
 * ScoreStatic.adController, downloading missing images through RequestManager and switching ads
 * with Timer tasks. initData is the entry point: it registers for events, inflates the banner and
 * calls updateAd, which picks the ad at adIndex and hands it to showAd. showAd either displays a
 * cached bitmap and arms the stay timer, or starts a download whose NetEvent reply comes back in
 * onEventAsync. Timer tasks and the event callback reach the view through handler messages 125,
 * 126 and 4096, and the readyToShow flag gates updateAd between switches.
 */
package com.dalrivo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;
import com.dalrivo.beans.AdBean;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ImageUtils;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.event.NetEvent;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.NetRequest5;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.pull.lib.LinkHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 
 * 广告控件
 *
 */
public class AdLinear extends LinearLayout implements View.OnClickListener {
	private String logTag = "xy-AdLinear:";
	/***********************************参数定义开始****************************/
	LinearLayout closeLayout;
	
	 FrameLayout adMainFrame ;
	 ImageView adImageView;	
	private LinearLayout adView;	
	/**广告容器*/
	public LinearLayout adContainer;
	/**Context*/
	private Context context;
	
	/**广告位置*/
	private int adPosition;
	
	/**当前显示的广告*/
	public AdBean currentAd = null;
	
	/**当前广告下标*/
	public int adIndex = 0;
	
	/**是否可显示广告*/
	private boolean readyToShow = true;
	
	/**定时显示广告*/
	private Timer timer =new Timer();
	/**显示广告任务*/
	private ShowAdTask showTimerTask=new ShowAdTask();
	/**启动广告任务*/
	private RestartAdTask restartTask=new RestartAdTask();
	
	/**点击监听*/
	public AdClickListener clickListener;
	
	/**显示监听*/
	public AdShowListener showListener;
	/***********************************参数定义结束****************************/
	
	public AdLinear(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public AdLinear(Context context) {
		super(context);
	}
	
	/**
	 * 接口广告显示监听
	 * @param listener
	 */
	public  void setShowListener(AdShowListener listener){
		showListener=listener;
	}
	
	/**
	 * 接口广告点击监听
	 * @param listener
	 */
	public  void setClickListener(AdClickListener listener){
		clickListener=listener;
	}
	
	/**
	 * 初始化
	 * @param context
	 * @param _adPosition 广告位置
	 */
	public void initData(Context context,int _adPosition){
		// Unregistering first keeps a single registration when initData is called again on the
		// same view.
		if(ScoreStatic.eventBus.isRegistered(this)){
			ScoreStatic.eventBus.unregister(this);
		}
		ScoreStatic.eventBus.register(this);
		RequestManager.getInstance().register(this);
		this.context=context;
		this.adPosition=_adPosition;
		// The banner is inflated only once; later calls just reselect an ad and reattach the view
		// if it has no parent.
		if(adView==null){
			initMyView(context);
			initViews();
		}
		updateAd();
		if(adView.getParent()==null)
			addView(adView);	
		Logger.debug(logTag,"广告控件initData()");
	}	
	
	/**
	 * 重置广告
	 */
	public void reset(){
		currentAd = null;
		adIndex = 0;
		readyToShow = true;
		if(adView==null){
			initMyView(context);
			initViews();
		}
		updateAd();
	}

	/**
	 * 初始化控件
	 * @param context
	 */
	private void initMyView(Context context){
		Logger.debug(logTag,"广告控件initMyView()");
		LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		adView = (LinearLayout) mLayoutInflater.inflate(R.layout.garvovan_ad_view, null, true);	
		// Height keeps a 44:320 ratio to the screen width; a 1080-pixel-wide screen gives
		// 44*1080/320 = 148.5, truncated to 148 pixels.
		double d_height=44.0*CommonUtil.getScreenWidth(context)/320.0;
		adView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, (int)d_height));
		
	}

	public void initViews(){
		adMainFrame = (FrameLayout) adView.findViewById(R.id.flAdMain);
		adImageView = (ImageView)adView.findViewById(R.id.ivAdImg);
		adImageView.setOnClickListener(this);
		closeLayout = (LinearLayout) adView.findViewById(R.id.llAdClose);
		Logger.debug(logTag,"初始化广告条结束");
		closeLayout.setOnClickListener(this);

	}
	

	
	
	/** 点击事件相应方法*/
	@Override
	public void onClick(View v) {
		// Returns without acting whenever HasWaitEnoughTime.isOK rejects this key with the value
		// 1000.
		if(!HasWaitEnoughTime.isOK("AdLinear_onClick", 1000)){
			return;
		}
		int id = v.getId();
		// The url tag is written by showAd, so a click on the image before any ad has been
		// displayed matches neither branch and does nothing.
		if (id == R.id.ivAdImg && adImageView!=null && adImageView.getTag(R.id.advert_url)!=null) {//广告图片，判断是跳转url还是进入广告详情页
				Logger.info(logTag,"点击广告");
				String url = adImageView.getTag(R.id.advert_url).toString();
				String shareTitle= adImageView.getTag(R.id.advert_share_title)!=null?adImageView.getTag(R.id.advert_share_title).toString():null;
				if(clickListener!=null)
					clickListener.onAdClick(url);
				if(LinkHandler.isExternalLink(url)){//判断是否为url地址
					// Keeps only the text after the last // and URL-decodes it, so a value ending
					// in //a%20b becomes "a b" before it is parsed into the VIEW intent's Uri.
					url = url.substring(url.lastIndexOf("//")+2);
					url = URLDecoder.decode(url);
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW,
							uri);
					context.startActivity(intent);
				}else{//进入广告详情页
					// A non-empty share title selects the share detail screen. Both branches cast
					// context to Activity, so the view must live in an Activity.
					if(shareTitle!=null&&!"".equals(shareTitle)){
						LinkHandler.openShareDetail((Activity)context,url,"",1,shareTitle);
					}else{
						LinkHandler.openDetail((Activity)context, url, null);
					}
				}
		} else if (id == R.id.llAdClose) {//关闭广告条
			Logger.info(logTag,"点击关闭广告");
			if(showListener!=null)
				showListener.onAdDismiss();
			if(clickListener!=null)
				clickListener.onAdClose();
			// Only position 5 broadcasts the ad-state action: type 3 here, and type 4 when
			// RestartAdTask fires.
			if(adPosition==5){
				Intent intent = new Intent();
		        intent.setAction(WakeLockTags.AD_STATE_ACTION);
		        intent.putExtra("type",3);
		        context.sendBroadcast(intent);
			}
			// Closing only notifies the listeners and changes no visibility itself. When the
			// current ad has a positive restart delay in seconds, it also cancels pending tasks
			// and schedules RestartAdTask; for example, a delay of 30 gives 30000 ms.
			if(currentAd!=null&&currentAd.getRestartDelay()>0){
				if (timer == null) {
					//如果Timer为null，则重新初始化一个
					timer = new Timer();	
				}else{
					// A cancelled Timer can't accept new tasks, so it is replaced. A fresh
					// RestartAdTask is also created, because a TimerTask can be scheduled only
					// once.
					timer.cancel();
					timer = new Timer();
				}
				/**取消显示定时器*/
				if(showTimerTask!=null)
					showTimerTask.cancel();
				/**取消启动定时器*/
				if(restartTask!=null)
					restartTask.cancel();
				
				restartTask = new RestartAdTask();
				timer.schedule(restartTask, currentAd.getRestartDelay()*1000);
			}		
		}		
	}
	
	/**广告管理*/
	public void updateAd() {
		// showAd clears this flag after a display, so repeated calls do nothing until reset,
		// message 125 or message 126 sets it again.
		if(!readyToShow){
			Logger.debug(logTag,"广告未显示，返回方法");
			return;
		}
		if(ScoreStatic.adController==null||ScoreStatic.adController.getCount()<1)
			return;
		currentAd = ScoreStatic.adController.getAd(adIndex,adPosition);
		/*当前下标没有广告时回到第1个*/
		if(currentAd==null&&adIndex>0){
			Logger.debug(logTag,"广告为空，开始处理");
			// For example, after the last ad's stay time, message 125 raises adIndex past the end
			// and getAd returns null, so the search restarts at index 0. If that is also null, the
			// show listener is told the ad is gone.
			adIndex=0;
			currentAd = ScoreStatic.adController.getAd(adIndex,adPosition);
			if(currentAd==null&&showListener!=null)
				showListener.onAdDismiss();//广告消失
		}
		 // An ad is shown only if its showType is non-zero or the global adShowMode is non-zero;
		 // otherwise nothing is displayed and readyToShow keeps its value.
		 if (currentAd != null && (currentAd.getShowType() != 0 || ScoreStatic.adShowMode != 0)) {
				//记录当前广告下标
				adIndex=currentAd.getIndex();
				readyToShow = true;
				showAd();
		}
		
	}

	/**
	 * 显示广告
	 */
	private void showAd() {
		if (currentAd == null) {
			return;
		}
		
		if (readyToShow) {
			String adImgPath = currentAd.getImagePath();
			// A cached bitmap is shown at once. Without one, the image is fetched and showAd runs
			// again after it arrives.
			Bitmap bitmap = currentAd.getBitmap();
			
			
			if (bitmap!=null) {
				Logger.debug(logTag,"广告下标:" + adIndex+ "图片已存在，开始显示");
				if(adMainFrame==null||adImageView==null)
					initViews();

				   adImageView.setImageDrawable(new BitmapDrawable(bitmap));
				   // These keyed tags carry the url and share title that onClick reads back.
				   adImageView.setTag(R.id.advert_url,
					currentAd.getUrl());
				   adImageView.setTag(R.id.advert_share_title,
					currentAd.getShareTitle());
					   
				   if (currentAd.isClosable()) {
					  closeLayout.setVisibility(View.VISIBLE);
				   } else {
					  closeLayout.setVisibility(View.GONE);
				   }
						
					/**设置广告停留时间,过时自动进入下一条*/
					if (currentAd.getStayTime()>0) {
						if (timer == null) {
							//如果Timer为null，则重新初始化一个
							timer = new Timer();	
						}else{
							timer.cancel();
							timer = new Timer(); 
						}
						/**取消当前定时器*/
						if(showTimerTask!=null)
							showTimerTask.cancel();
						showTimerTask = new ShowAdTask();
					    // Stay time is in seconds: a value of 5 fires ShowAdTask after 5000 ms,
					    // which posts message 125 to advance to the next ad.
					    timer.schedule(showTimerTask, currentAd.getStayTime()*1000);
					}
					/**告知广告监听器有广告显示了*/
					if(showListener!=null){
						Logger.debug(logTag,"显示广告>>调用事件");
						showListener.onAdShown();
					}else{
						Logger.debug(logTag,"显示广告>>事件不存在，无法调用");
					}
					readyToShow = false;//避免重复显示和广告切换时的重叠显示
					Logger.debug(logTag,"显示广告");
			} else {
				if(adImageView!=null)
					adImageView.setTag("");
				Logger.debug(logTag,"广告下标:" + adIndex + "图片不存在，开始下载");
				// With no image path there is nothing to download, so the listener is told the ad
				// is dismissed.
				if (adImgPath != null && adImgPath.length() > 0) {
					downloadImage(adImgPath,currentAd.getAccount());
				}else{
					/**告知广告监听器广告图片下载失败*/
					if(showListener!=null)
						showListener.onAdDismiss();
				}
			}
		}
	}
	
	private String imagePath;
	private int requestId;

	/**
	 * 下载广告图片
	 * @param adImgPath
	 *             url
	 * @param account
	 */
	private void downloadImage(String adImgPath,String account) {
		// Remembered so onEventAsync can match a reply against the current ad's image path.
		imagePath = adImgPath;
		Logger.info(logTag,adImgPath);
		// The previous request id, 0 before any download, is passed to cancel before the new
		// request is submitted.
		RequestManager.getInstance().cancel(requestId);
		NetRequest5  netRequest = new NetRequest5
				(NetEvent.class, 124, adImgPath, account);
		// The tag is the ad position; onEventAsync compares it with its own adPosition, so banners
		// at other positions ignore the reply.
		netRequest.setTag(adPosition);//记录广告类型
		Logger.info(logTag,"cdyfuckad adImgPath:" + adImgPath);
		requestId = RequestManager.getInstance().submit(netRequest,NetPriority.hight);
	}

	/**
	 * Bound to the looper of the thread that constructs the view. ShowAdTask, RestartAdTask and
	 * onEventAsync post to it instead of touching views themselves.
	 */
	private Handler handler=new Handler(){

		@Override
		public void handleMessage(Message msg) {
			// Message 124 carries a bitmap in obj. The bitmap is cached on the ad, saved under ad/
			// as the account plus .jpg.7m, then shown. A null bitmap, no current ad or a failed
			// save falls through to a retry of showAd after 10 seconds.
			if(msg.what==124){
				Logger.debug(logTag,"广告图片线程返回");
				Bitmap bitmap=(Bitmap) msg.obj;
				if(bitmap!=null&&currentAd!=null){
					currentAd.setBitmap(bitmap);				
					try {
						ImageUtils.saveBitmap(bitmap, "ad/", currentAd.getAccount()+".jpg.7m");
						showAd();
						return;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				Logger.debug(logTag,"广告图片下载失败，需要重试(用定时器延时10秒)");
				new Timer().schedule(new TimerTask() {
					@Override
					public void run() {
						showAd();
					}
				}, 10*1000);
			}else   if(msg.what==125){
				currentAd=null;
				adIndex++;
				readyToShow=true;
				updateAd();
				
			}else if(msg.what==126){//启动广告
				// Message 126, posted by RestartAdTask, starts again from the first ad after a
				// close.
				adIndex = 0;
				currentAd=null;
				readyToShow=true;
				updateAd();
			}else if(msg.what==4096){
				showAd();
			}
		};
	};

	/**
	 * eventbus 返回的广告图片事件
	 */
	@Subscribe(threadMode = ThreadMode.BackgroundThread)
	public void onEventAsync(NetEvent event){
		// Only status 32513 replies to request type 124 that carry this view's position as tag are
		// handled; every other event is ignored.
		switch (event.status) {
		case 32513:
			if(event.requestType == 124 && adPosition == event.getTag()){
					Logger.info(logTag,"cdyfuckad imgPath:"+imagePath);
					String fileName = imagePath + ".7m";
					// The response is dropped unless imagePath matches the current ad's image
					// path.
					AdBean ad = currentAd;
					if (ad == null || imagePath == null
						  || !imagePath.equals(ad.getImagePath())) {
					}else {
						// Decoding runs on the background delivery thread; only the redraw is sent
						// to the handler, as message 4096.
						Bitmap bitmap=ImageUtils.decodeBitmap(event.getData());
						if(bitmap!=null){
							ad.setBitmap(bitmap);				
							handler.sendEmptyMessage(4096);
						}else{
							// When decoding yields no bitmap, this thread waits 10 seconds, then a
							// timer posts 4096 another 10 seconds later. showAd then finds no
							// bitmap and requests the download again.
							try {
								Thread.sleep(10000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							Logger.debug(logTag,"广告图片下载失败，需要重试(用定时器延时10秒)");
							new Timer().schedule(new TimerTask() {
								@Override
								public void run() {
									handler.sendEmptyMessage(4096);
								}
							}, 10*1000);
						}
					}
			}
			break;
		}
	}
	

	/**
	 * 广告控件点击监听
	 *
	 */
	public interface AdClickListener {
		public void onAdClick(String url);
		public void onAdClose();
	}
	
	/**
	 * 广告控件显示监听
	 *
	 */
	public interface AdShowListener {
		public void onAdDismiss();
		public void onAdShown();
	}
	

	/**
	 * 
	 * 显示广告任务
	 *
	 */
	class ShowAdTask extends TimerTask{

		@Override
		public void run() {
			Logger.debug(logTag,"定时器调用显示广告");
			handler.sendEmptyMessage(125);				
		}
	}
	
	/**
	 * 启动广告任务
	 *
	 */
	class RestartAdTask extends TimerTask{

		@Override
		public void run() {
			Logger.debug(logTag,"定时器调用关闭重启广告");
			handler.sendEmptyMessage(126);
			if(adPosition==5){
				Intent intent = new Intent();
		        intent.setAction(WakeLockTags.AD_STATE_ACTION);
		        intent.putExtra("type",4);
		        context.sendBroadcast(intent);
			}
		}
	}
	
	/**
	 * 显示重载广告任务
	 *
	 */
	class ReloadImageTask extends TimerTask{
		@Override
		public void run() {
			Logger.debug(logTag,"定时器调用重新下载图片");
			showAd();
		}
	}
	
	/**
	 * Null until initViews has run.
	 */
	public View getAdImageView(){
		return adImageView;
	}
}
