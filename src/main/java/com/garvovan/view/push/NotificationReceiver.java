/*
 * Shows the app's own status-bar notification for each incoming push whose extras carry a
 * PushMsgBean. onReceive filters the push, updateNotification picks a request code from the
 * rotating slots held in PushController's vector and map, and showNotification posts the
 * notification under that code. The same code tags the tap intent to the launcher activity and the
 * delete intent to NotificationDeleteReceiver, which clears that slot's bookkeeping and reports
 * the dismissal. buildJumpUrl turns the message type into the in-app link that the tap carries
 * under "jumpto".
 */
package com.garvovan.view.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.GarvovanApplication;

import loghelper.Logger2;

public class NotificationReceiver extends BroadcastReceiver {
	private String TAG = "Umeng";
	private NotificationManager nfManager;
	/**
	 * Assigned only when the broadcast carries "upushMsg"; otherwise it keeps the value the field
	 * already held, which is null on a new instance.
	 */
	private PushMsgBean pushMsgBean ;

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger2.d(TAG, "NotificationReceiver onReceive");
		Bundle bundle;
		// Stays empty when no UMessageStr extra arrives, and showNotification then leaves it off
		// the delete intent.
		String messageStr = "";
		if(intent != null) {
			bundle = intent.getExtras();
			if (bundle!= null && bundle.containsKey("upushMsg")) {
				pushMsgBean = (PushMsgBean) bundle.getSerializable("upushMsg");
				Logger2.d(TAG, "NotificationReceiver onReceive title== "+pushMsgBean.getTitle());
			}

			if(bundle!= null && bundle.containsKey("UMessageStr")) {
				messageStr = bundle.getString("UMessageStr");
				Logger2.d(TAG, "NotificationReceiver onReceive messageStr== "+messageStr);
			}

			if(pushMsgBean != null) {
				// Type 2 pushes are dropped when no user is logged in, so nothing is shown and no
				// request code is used.
				if(pushMsgBean.getType()== 2) {
					if (ScoreStatic.userBean == null
							|| !ScoreStatic.userBean.getIfLogin()) {
						Logger2.d(TAG, "lwx--NotificationReceiver-----聊天室 需要登录用户才显示 ,本地处理下----");
						return;
					}
				}
				/*进球push本地处理*/
				if(pushMsgBean.getType()== 3){
					// Only football goal pushes that have a match id are rebroadcast locally under
					// FLAG_LOCAL_NOTIFICATION_7M with that match id. The notification below is
					// shown in every case.
					if(pushMsgBean.getMid()!=null&& pushMsgBean.getKindNeed()== Kind.Football) {
						Intent intent1 = new Intent();
						intent1.putExtra("matchId", pushMsgBean.getMid());
						intent1.setAction(PushController.FLAG_LOCAL_NOTIFICATION_7M);
						context.sendBroadcast(intent1);
					}
				}
				updateNotification(context, pushMsgBean, messageStr);
			}
		}
	}

	/**
	 * Maps the message type to a link: 1 opens news detail, 2 and 3 the match page, 4 the cash
	 * page, 5 quiz rules, 6 followed friends, and 100 the URL sent in the push. A null bean or any
	 * other type yields an empty string.
	 */
	public static String buildJumpUrl(PushMsgBean pushMsgBean){
		String jumpToStr = "";
		if(pushMsgBean==null){
			return jumpToStr;
		}
		switch (pushMsgBean.getType()){
			case 1:
				String newsId = pushMsgBean.getNewsId();
				String newsUrl=pushMsgBean.getDateFolder()+"/"+newsId;
				// news_url joins the date folder and id with a slash, so folder "f" and id "42"
				// give "f/42". kindNeed is the enum ordinal, so reordering Kind changes the
				// links.
				jumpToStr = "renvitra://" + "com.garvovan.view.news.NewsDetail?from_where=" + NewsBean.FROM_PUSH_NOTIFICATION_FLAG + "&news_url=" + newsUrl+"&kindNeed="+pushMsgBean.getKindNeed().ordinal();
				break;
			case 2:
			case 3:
				String matchId="";
				matchId = pushMsgBean.getMid();
				Logger2.info("LWX--PUSH-matchId-" + matchId);
				jumpToStr = "renvitra://" + "com.garvovan.view.singlegame.SingleGame?mId=" + matchId + "&fromWhere=" + MatchDetailRepository.FromWhere.LIVE_SCORE.getJumpId()+"&kindNeed="+pushMsgBean.getKindNeed().ordinal()+"&indexFir=0";
				// Both types open the match page at first-level tab 0. Type 2 selects second-level
				// tab 2 and type 3 selects tab 0, so a type 3 link ends in
				// "&indexFir=0&indexSec=0".
				if (pushMsgBean.getType()==2) {
					jumpToStr = jumpToStr+"&indexSec=2";
				} else {
					jumpToStr = jumpToStr + "&indexSec=0";
				}
				break;
			case 4:
				String homeTeamName,visitTeamName,cashType,mid;
				homeTeamName = pushMsgBean.getHomeTeamName();
				visitTeamName = pushMsgBean.getVisitTeamName();
				cashType = pushMsgBean.getCashType();
				mid = pushMsgBean.getMid();
				// Integer.valueOf needs mid to be a decimal integer; any other value, including
				// null, throws NumberFormatException out of this method.
				jumpToStr = "renvitra://" + "com.garvovan.view.cash.CashMain?aName=" + homeTeamName + "&bName=" + visitTeamName+ "&mid=" + Integer.valueOf(mid) + "&cashQuizType=" + cashType+ "&entranceMarking=" + 67;
				break;
			case 5:
				jumpToStr = "renvitra://" + "com.garvovan.view.guess.QuizRules?tabIndx="+1;
				break;
			case 6:
				jumpToStr = "renvitra://" + "com.garvovan.view.userinfo.MyFollowFriends?fromWhere="+ 1 +"&isNeedLogin=1";
				break;
			case 100:
				jumpToStr = pushMsgBean.getUrlJump();
				break;
		}
		return jumpToStr;
	}

	/**
	 * Chooses the notification id. While the vector holds fewer than upushMsgMaxNum codes, the
	 * rolling counter upushMsgRequest is used and then advanced. Once the vector is full, the
	 * oldest code at index 0 is reused, so the new notification replaces whatever was posted under
	 * that id.
	 */
	public final void updateNotification(Context context, PushMsgBean pushMsgBean, String messageStr){
		int messageRequestCode = 0;
		Logger2.d("noticeCount", "updatePushMsgNotification size== "+PushController.pushMsgVector.size()+" msgId== "+pushMsgBean.getMsgID());
		// When full, the front code moves to the back so the vector stays oldest-first. Its map
		// entry then records its new last index, PushController.flag and the new message id; with
		// 5 codes the index part is 4.
		if(PushController.pushMsgVector.size()>=PushController.upushMsgMaxNum){
			messageRequestCode = Integer.parseInt(PushController.pushMsgVector.get(0));
			Logger2.d("noticeCount", "updatePushMsgNotification 0 code== "+messageRequestCode);
			PushController.pushMsgVector.remove(0);
			PushController.pushMsgVector.add(messageRequestCode+"");
			PushController.pushMsgMap.put(messageRequestCode,(PushController.pushMsgVector.size()-1)+PushController.flag+pushMsgBean.getMsgID());
			showNotification(context,pushMsgBean,messageRequestCode,messageStr);
		}else {
			Logger2.d("noticeCount", "updatePushMsgNotification 1 code== "+PushController.upushMsgRequest);
			// The counter value goes to removeUpushMsgVector before it is appended. Its map entry
			// records its index in the vector and the message id.
			PushController.removeUpushMsgVector(PushController.upushMsgRequest);
			PushController.pushMsgVector.add(PushController.upushMsgRequest+"");
			PushController.pushMsgMap.put(PushController.upushMsgRequest,(PushController.pushMsgVector.size()-1)+PushController.flag+pushMsgBean.getMsgID());
			messageRequestCode = PushController.upushMsgRequest;
			showNotification(context,pushMsgBean,messageRequestCode,messageStr);
			// The counter wraps. With a max of 5, a counter of 4 advances to 5, and a counter of 5
			// resets to 1 for the next push.
			if(PushController.upushMsgRequest<PushController.upushMsgMaxNum){
				PushController.upushMsgRequest++;
			}else {
				PushController.upushMsgRequest = 1;
			}
		}
	}

	public final void showNotification(Context context, PushMsgBean pushMsgBean,int messageRequestCode,String messageStr){
		// Passed to soundGoalPlay for goal events and never changed.
		int paramID = 0;
		//获取状态通知栏管理
		nfManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Logger2.info("lwx----setNotification-1");
		// On Android 8 and later, vibration comes from the channel, created under the package
		// name. It uses the {0, 200} pattern only when score vibration is on for the current
		// sport; otherwise it uses {0}.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			ScoreCommon.createNotificationChannel(nfManager,
					PackageConfig.packageName, "7M即时比分推送", ScoreStatic.getSettingBean() != null && ScoreStatic.getSettingBean().getScoreVibration(SportSelector.currentSelected)? new long[]{0, 200} : new long[]{0});
		}
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PackageConfig.packageName)
				.setContentTitle(pushMsgBean.getTitle())
				.setContentText(pushMsgBean.getContent())
				.setSmallIcon(R.drawable.garvovan_notification_icon)
				.setColor(Color.parseColor("#295B95"));
        Notification notification = builder.build();
		//震动（需要配置震动权限）
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O && ScoreStatic.getSettingBean() != null && ScoreStatic.getSettingBean().getScoreVibration(SportSelector.currentSelected)) {
			long[] vibrates = {0,200};
			notification.vibrate = vibrates;
		}

		//自动消失
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.ledARGB = Color.BLUE;
		notification.category = NotificationCompat.CATEGORY_EVENT;
		notification.priority = Notification.PRIORITY_DEFAULT;

		// Goal events (type 3) with matchEvent 1 play the sound for the sport and team. Events 100
		// and 102 play the two replacement sounds, and every other case plays the default call.
		if(pushMsgBean.getType()== 3) {
			if (pushMsgBean.getMatchEvent() == 1) {
				GarvovanApplication.soundGoalPlay(pushMsgBean.getKindNeed(), paramID, pushMsgBean.getTeamEvent());
			} else if (pushMsgBean.getMatchEvent() == 100) {
				GarvovanApplication.soundGoalPlayReplaceJNI(0);
			} else if (pushMsgBean.getMatchEvent() == 102) {
				GarvovanApplication.soundGoalPlayReplaceJNI(1);
			} else {
				GarvovanApplication.soundGoalPlay(Kind.Football, 9);
			}
		}else {
			GarvovanApplication.soundGoalPlay(Kind.Football, 9);
		}

		Logger2.info("lwx----setNotification-2");
		// A tap opens RenviTra as a launcher intent. The flags bring an existing instance to the
		// front instead of stacking a new one.
		Intent intent = new Intent(context, RenviTra.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.setAction(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		setPushMsg(intent, pushMsgBean);
		intent.putExtra("msgRequestCode", messageRequestCode);
		intent.putExtra("msgId", pushMsgBean.getMsgID());
		intent.putExtra("UMessageStr", messageStr);

		// The request code keeps each slot's PendingIntent distinct. FLAG_CANCEL_CURRENT drops an
		// earlier one for the same slot so the new extras take effect. Android 12 and later
		// require an explicit mutability flag, hence FLAG_IMMUTABLE.
		int pendingFlag = PendingIntent.FLAG_CANCEL_CURRENT;
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingFlag = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pi = PendingIntent.getActivity(context,
				messageRequestCode, intent, pendingFlag);
		notification.contentIntent = pi;
		// The delete intent carries the same code and message id, which NotificationDeleteReceiver
		// needs to release the slot. UMessageStr is added only when non-empty.
		Intent intentNotification = new Intent(context,NotificationDeleteReceiver.class);
		intentNotification.putExtra("msgRequestCode", messageRequestCode);
		intentNotification.putExtra("msgId", pushMsgBean.getMsgID());
		if(!TextUtils.isEmpty(messageStr)){
			intentNotification.putExtra("UMessageStr", messageStr);
		}
		int pendingFlag2 = PendingIntent.FLAG_CANCEL_CURRENT;
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingFlag2 = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntentNotification = PendingIntent.getBroadcast(context,
				messageRequestCode,intentNotification,pendingFlag2);
		notification.deleteIntent = pendingIntentNotification;
		// The notification id equals the request code, so reusing a code replaces the earlier
		// notification. A SecurityException is only printed, and nothing is shown.
		try {
			//send notification and add onClick Action
			nfManager.notify(messageRequestCode, notification);
			Logger2.info("lwx--try--messageRequestCode-" + messageRequestCode);
		}catch (SecurityException e){
			e.printStackTrace();
		}
	}

	public void setPushMsg(Intent intent, PushMsgBean pushMsgBean){
		int msgType = pushMsgBean.getType();
		// pushMsgID is added only when the message id is neither null nor empty.
		if (!(pushMsgBean.getMsgID()==null || "".equals(pushMsgBean.getMsgID()))) {
			intent.putExtra("pushMsgID", pushMsgBean.getMsgID());
		}
		String jumpToStr = buildJumpUrl(pushMsgBean);
		// Only news pushes pin the intent to the app's package.
		if (msgType == 1)//添加包名
			intent.setPackage(PackageConfig.packageName);

		Bundle bundle = new Bundle();
		bundle.putString("jumpto", jumpToStr);
		intent.putExtra("jumpto", jumpToStr);
		intent.putExtras(bundle);
	}
}
