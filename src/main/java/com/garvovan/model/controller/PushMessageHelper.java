/*
 * Turns push-notification JSON into a ShareMessage and tracks a small static queue of push codes.
 * analysisPushMsg reads the top-level msg_id and an extra object. It parses extra's customerdata
 * string a second time to get a type and a data object. The type picks the share type and which
 * data fields reach the message's setters. removePushMsg drops a shown code from pushMsgQueue and
 * records it in lastPushCode. isSamePushMsg compares the pushMsgID extras of two Intents.
 */
package com.garvovan.model.controller;

import android.content.Intent;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.share.ShareMessage;
import com.garvovan.utils.log.AppLog;

public class PushMessageHelper {

	static final public int NOTIFICATION_REQUEST_CODE = 0x43;
	public static String localNotificationAction = "android.intent.action.FOOTBALL_LOCAL_NOTIFICATION";
	/**
	 * 上次推送消息id
	 * */
	public static String lastPushMsgId = "";
	/** 推送消息队列*/
	public static ArrayLists<String> pushMsgQueue = new ArrayLists<String>();
	/** 推送消息队列最大长度*/
	public static int maxPushCount = 5;
	/** 未推送标记*/
	public static int noPushCode = 0;
	/** 最后一条推送消息code*/
	public static int lastPushCode = 1;

	/**
	* 解析推送消息
	*/
	public static ShareMessage analysisPushMsg(String message) {
		AppLog.error("push", "analysisPushMsg str== " + message);
		JSONObject msgJ = null;
		try {
			msgJ =JSONObject.parseObject(message);
		} catch (JSONException e2) {
			e2.printStackTrace();
			return null;
		}
		// Payloads with fewer than two top-level keys return null. A payload without extra returns
		// a message with default fields only, not even the title.
		if (msgJ != null && msgJ.size() >= 2) {
			ShareMessage sMsg = new ShareMessage();
			JSONObject extra = null;
			try {
				if (msgJ.containsKey("extra")) {
					extra = msgJ.getJSONObject("extra");
				} else {
					return sMsg;
				}
			} catch (JSONException e2) {
				e2.printStackTrace();
				return sMsg;
			}
			//消息ID
			sMsg.setTitle(msgJ.containsKey("msg_id")?msgJ.getString("msg_id"):"");
			// 信息来源类型
			String type;
			// 信息内容
			JSONObject data;
			try {
				// customerdata is a JSON string inside extra, so it needs its own parse; without
				// it the whole message is rejected with null.
				if (extra.containsKey("customerdata")) {
					// 如果存在customerdata
					JSONObject customerdata = JSONObject.parseObject(extra.getString("customerdata"));
					type = customerdata.getString("type");
					data = customerdata.getJSONObject("data");
				} else
					return null;
			} catch (JSONException e1) {
				e1.printStackTrace();
				return null;
			}
			// Types 1 to 4 and 100 read from data, so a missing data object rejects them. Types 5
			// and 6 need no data. Any other type returns a message with only the title set.
			if(data == null && ("1".equals(type) || "2".equals(type) || "3".equals(type) || "4".equals(type) || "100".equals(type))){
				return null;
			}
			if("1".equals(type)){
				sMsg.setShareType(1);
				try {
					sMsg.setContent(data.getString("id"));
					sMsg.setTargetUrl(data.getString("url"));
					sMsg.setImageUrl(data.getString("datefolder"));
					// sporttype is 1-based and the position is 0-based; sporttype 2 gives position
					// 1, and a missing key gives 0.
					int selectedBar = data.containsKey("sporttype")?data.getIntValue("sporttype"):1;
					sMsg.setPosition(selectedBar-1);
				} catch (JSONException e) {
					return null;
				}
			}
			if("2".equals(type)){
				sMsg.setShareType(2);
				try {
					sMsg.setWeiboText(data.getString("id"));
				} catch (JSONException e) {
					return null;
				}
			}
			// Each type-3 field is optional. The generic setters are reused here: id goes to the
			// weibo text, matchevent to the source id, and teamevent to the level.
			if("3".equals(type)){
				sMsg.setShareType(3);
				if(data.containsKey("id")){
					sMsg.setWeiboText(data.getString("id"));
				}
				if(data.containsKey("sporttype")){
					sMsg.setPosition(data.getIntValue("sporttype")-1);
				}
				if(data.containsKey("matchevent")){
					sMsg.setSourceId(data.getIntValue("matchevent"));
				}
				if(data.containsKey("teamevent")){
					sMsg.setLevel(data.getIntValue("teamevent"));
				}
			}
			// Type 4 also reuses setters: hometeam goes to the sms text, visitteam to the email
			// text, and quiztype to the link text.
			if("4".equals(type)){
				sMsg.setShareType(4);
				if(data.containsKey("id")){
					sMsg.setWeiboText(data.getString("id"));
				}
				if(data.containsKey("hometeam")){
					sMsg.setSmsText(data.getString("hometeam"));
				}
				if(data.containsKey("visitteam")){
					sMsg.setEmailText(data.getString("visitteam"));
				}
				if(data.containsKey("quiztype")){
					sMsg.setLinkText(data.getString("quiztype"));
				}
			}
			if("5".equals(type)){
				sMsg.setShareType(5);
			}
			if("6".equals(type)){
				sMsg.setShareType(6);
			}
			if("100".equals(type)){
				sMsg.setShareType(100);
				String androidPush = data.containsKey("urljump_android")?data.getString("urljump_android"):null;
				// A missing or empty jump link falls back to a fixed in-app link, so type-100
				// messages always carry a target in extra.
				if(androidPush == null || "".equals(androidPush)){
					//无跳转设置给默认链接
					androidPush = "renvitra://com.garvovan.view.userinfo.MessageView?tabIndex=1&isNeedLogin=1";
				}
				sMsg.setExtra(androidPush);
			}
			return sMsg;
		}
		return null;
	}
	
	/**
	 * 删除已经展示过的推送消息，并将该code置为最后一条推送的code
	 * */
	public static void removePushMsg(int code){
		AppLog.error("push", "jdoe----GarvovanApplication--code--"+code);
		AppLog.error("push", "jdoe-----GarvovanApplication.pushMsgVector--"+pushMsgQueue.size());
		int size = pushMsgQueue.size();
		int k=0;
		String codeStr = code+"";
		// Keeps the last matching index. If no entry matches, k stays 0 and the head of a
		// non-empty queue is removed anyway. lastPushCode is updated in every case.
		for (int i=0;i<size;i++){
			if(codeStr.equals(pushMsgQueue.get(i))){
				k = i;
			}
		}
		AppLog.error("push", "jdoe-GarvovanApplication---remove--key-"+k);
		if (pushMsgQueue.size() > k) {
				pushMsgQueue.remove(k);
		}
		lastPushCode = code;
	}

	/**
	 * 通过获取到的Intent数据判断，显示后是否会继续重复显示通知消息
	 * @param nowIntent 点击时的Intent
	 * @param publicIntent 发布时的Intent
	 * @return false/true
	 */
	public static boolean isSamePushMsg(Intent nowIntent, Intent publicIntent) {
		boolean flag = false;
		if (publicIntent == null) {
			flag = false;// 没有公开意图为false
		} else {// 公开意图数据不为空
			String publicPushMsgID = publicIntent.getStringExtra("pushMsgID");
			String nowPushMsgID = nowIntent.getStringExtra("pushMsgID");
			AppLog.error("push","publicPushMsgID== " + publicPushMsgID + " nowPushMsgID== " + nowPushMsgID);
			AppLog.error("push","jumpto== " + publicIntent.getStringExtra("jumpto") + " " + nowIntent.getStringExtra("jumpto"));
			// True when the two ids are equal or when either is missing. False only when
			// publicIntent is null or the ids differ. nowIntent must be non-null once publicIntent
			// is.
			if (publicPushMsgID != null && nowPushMsgID != null) {
				if (publicPushMsgID.equals(nowPushMsgID))
					// 两个PushMsgID相同显示
					flag = true;
				else
					// 否则，说明是新的消息
					flag = false;
			} else {
				flag = true;
			}
		}
		return flag;
	}
}
