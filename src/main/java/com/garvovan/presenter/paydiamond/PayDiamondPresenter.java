/*
 * A single shared presenter sends the diamond purchase, phone-binding and tip-shown requests
 * through NetManager. It reads each reply as an Object array and writes balances and flags onto
 * ScoreStatic.userBean. It then passes the outcome to whichever listener slots are filled, on the
 * "main" thread through TaskScheduler. Every caller shares the listener slots and the pending
 * purchase handle, so listeners must be set before a request is made if they are to hear its
 * result. Setting a slot replaces any earlier listener in it.
 */
package com.garvovan.presenter.paydiamond;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.model.netinterface.paydiamond.GetPayDiamondResult;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.BindInstantRecommPhone;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.PostInstantTipsShow;
import com.garvovan.presenter.expert.ExpertHomeViewModel;
import com.garvovan.presenter.instantRecomm.InstantRecommendationPresenter;
import com.garvovan.presenter.recommendation.AttentionExpertRecommendPresenter;
import com.garvovan.presenter.recommendation.ExpertRecommendationPresenter;
import com.garvovan.presenter.singlegame.MatchDetailRecommendPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import statistics.StatisticsHelper;
import analytics.UmengStatistics;

/**
 * 钻石支付逻辑
 * 
 */
public class PayDiamondPresenter {

	/**------------- interface ---- **/

	public interface PayDiamondCallback {
		/**
		 * 购买成功或失败
		 * 
		 * @param success
		 *            成功与否
		 */
		void onPurchaseResult(boolean success, String msg, String mid,
				Object[] valueObjs, Kind sportsKind,
				List abnormaldetail);

		/**
		 * 请求结果回调
		 * 
		 * @param success
		 *            成功与否
		 */
		void onPurchaseError(boolean success, String msg,
				NetErrorType err);
	}

	/**
	 * This is told, with an empty message, when a purchase is refused because the user's expert
	 * type is above 1.
	 */
	public interface LimitPayCallback {

		/**
		 * 无法购买时回调
		 */
		void onLimitReached(String msg);

	}

	/**---------- var -----------*/

	private NetTask mHandle;

	/**
	 * Each slot holds at most one listener. dispatchPayDiamondResult and the non-2 branch of
	 * handlePurchaseResult notify mCallback, PersonalPage, Qdd, ExpertRecommend and Square. The
	 * kind-2 branch notifies mCallback, MultimediaRecommendDetail, VideoMain and ExpertMultimedia
	 * instead.
	 */
	private PayDiamondCallback mCallback, mPayDiamondCallbackPersonalPage, mPayDiamondCallbackQdd,
			mPayDiamondCallbackVideoMain, mPayDiamondCallbackMultimediaRecommendDetail, mPayDiamondCallbackExpertMultimedia,
			mPayDiamondCallbackExpertRecommend, mPayDiamondCallbackSquare;

	/**
	 * When this is null, a refused purchase is reported only through handlePurchaseResult.
	 */
	private LimitPayCallback mLimitPayCallback = null;

	/**
	 * setOnPaydiamondCallbackQdd compares against this value, so that only a matching id can clear
	 * the Qdd listener.
	 */
	private String dynamicId = null;

	/**-----------static-----------*/

	private static PayDiamondPresenter sPresenter = new PayDiamondPresenter();

	/**
	 * The instance is created eagerly when the class loads, and the same object is always
	 * returned.
	 */
	public static PayDiamondPresenter getInstance() {
		return sPresenter;
	}

	/**
	 * 发起绑定荐单手机号请求
	 * @param phone
	 */
	public void bindInstantRecommPhone(String userId, String matchId, String phone) {
		// The phone-binding outcome reaches listeners through onPurchaseError, not
		// onPurchaseResult.
		NetInterface handel = new BindInstantRecommPhone(userId, matchId, phone);
		NetManager.getInstance().submitWithPriority(handel, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
			@Override
			public void onSuccess2(Object result) {
				int statusCode;
				String msg;
				if (result != null) {
					Object[] objs = (Object[]) result;
					// Index 0 holds the status, where 1 means bound, and index 1 holds the server
					// message.
					statusCode = (int)objs[0];
					msg = (String)objs[1];
				} else {
					// A null result is treated as status 0, so it is reported as a failure with no
					// message.
					statusCode = 0;
					msg = null;
				}
				// The bound flag is saved to the user record before listeners are scheduled, so
				// they see the updated value.
				if (statusCode == 1){
					ScoreStatic.userBean.setInstantRecommPhoneBound(1);
					ScoreStatic.userBean.saveUserData();
				}
				dispatchPayDiamondResult(statusCode == 1, msg, null);
			}

			@Override
			public void onError(NetErrorType error, int errType) {
				// On a network failure, success is false, the message is null, and the error type
				// is passed on.
				dispatchPayDiamondResult(false, null, error);
			}
		});
	}

	/**
	 * 上报已显示即时推荐解锁提示
	 */
	public void connectToPostInstantTipsShow() {
		// This request notifies no listener and only refreshes the stored tip flag; errors are
		// dropped.
		NetManager.getInstance().submitWithPriority(new PostInstantTipsShow(), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
			@Override
			public void onSuccess2(Object result) {
				Object[] objs = (Object[]) result;
				// If the status is 1, index 1 carries the new tip flag, which replaces the stored
				// one.
				if (objs != null && (int) objs[0] == 1) {
					ScoreStatic.userBean.setInstantRecommUnlockNeedTips((int) objs[1]);
					ScoreStatic.userBean.saveUserData();
				}
			}

			@Override
			public void onError(NetErrorType error, int errType) {
			}
		});
	}

	//购买推荐
	public void purchaseRecommendationDefault(boolean getLocal, String dynamicId, String mId, CouponBean couponBean, CouponPackageBean couponPackageBean, String[] statisticsMsg,
											  Kind sportsKind, int protoId, String protoName, String protoDate) {
		// The defaults are ascription 1 and recommendationKind 0. Because routing checks
		// ascription == 2, these results go to the non-multimedia listener set.
		purchaseRecommendation(getLocal, dynamicId, mId, couponBean, couponPackageBean, 1, 0, statisticsMsg, sportsKind, protoId, protoName, protoDate);
	}

	/**
	 * 发起支付请求
	 */
	public void purchaseRecommendation(boolean getLocal, String dynamicId, String mId, CouponBean couponBean, CouponPackageBean couponPackageBean, int ascription,
									   int recommendationKind, String[] statisticsMsg,
									   Kind sportsKind, int protoId, String protoName, String protoDate) {
		final String recommendationId = mId;
		// This holds ascription, not recommendationKind. handlePurchaseResult routes on this
		// value.
		final int recommendation_Kind = ascription;
		final String[] text = statisticsMsg;
		final Kind ballType =sportsKind;
		// Only users with expert type 1 or below may buy. Others get the limit callback and a
		// failed result with null valueObjs.
		if (ScoreStatic.userBean.getExpertType() <= 1) {
			// Any earlier pending purchase is cancelled and mHandle is replaced, so only the
			// newest purchase request delivers a result.
			NetManager.getInstance().cancel(mHandle);
			NetInterface netTask = GetPayDiamondResult.product(getLocal, dynamicId, mId, couponPackageBean, couponBean, ascription, recommendationKind, sportsKind, protoId, protoName, protoDate);
			mHandle = NetManager.getInstance().submitWithPriority(netTask, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
				@Override
				public void onSuccess2(Object result) {
					String msg = null;
					Object[] objs = null;
					// This keeps the list non-null when the reply has no abnormal-detail entry.
					List abnormaldetailList = new ArrayList(); // 谨防解析时发生异常，设一个默认值
					int recommendStatus = 0;
					if (result != null) {
						objs = (Object[])result;
						recommendStatus = (int)objs[0];
						// The server message is read only on failure; a successful purchase passes
						// a null message.
						msg = recommendStatus == 1 ? null : (String)objs[1];
						Log.e("RecommendDetail_log", "status = " + recommendStatus);
						Log.e("RecommendDetail_log", "msg = " + msg);
						Log.e("RecommendDetail_log", "objs = " + Arrays.toString(objs));
						// Indices 2, 3, 5, 6 and 7 carry the balance number, its type, the award,
						// the gift and the recharge. Each value of -1 leaves that field unchanged.
						// For example, if award is -1 and give is 30, only the presented balance
						// is set to 30.
						long mdNum = (long) objs[2];
						String type = (String) objs[3];
						long award = (long) objs[5];
						long give = (long) objs[6];
						long recharge = (long) objs[7];
						// The abnormal detail sits at index 16, so it is read only when the array
						// has at least 17 elements.
						if(objs.length > 16){
							abnormaldetailList = (ArrayList) objs[16];
						}

						if (mdNum != -1) {
							ScoreStatic.userBean.updateMDiamond(type, mdNum);
						}
						if (award != -1) {
							ScoreStatic.userBean.setMDiamondAward(award);
						}
						if (give != -1) {
							ScoreStatic.userBean.setMDiamondPresented(give);
						}
						if (recharge != -1) {
							ScoreStatic.userBean.setMDiamondRecharge(recharge);
						}
					}
					// On success, the payment is reported with 2 for basketball and 1 for every
					// other kind, and the equity list and user info are refreshed.
					if (recommendStatus == 1){
						PayStatisticsPresenter.Companion.getInstance().reportPay(ballType == Kind.Basketball ? 2 : 1, recommendationId);
						BaseInfoPresenter.getInstance().refreshEquityList();
						BaseInfoPresenter.getInstance().refreshUserInfoOnly();
					}
					// A null result leaves status 0, so it becomes a failure with null valueObjs.
					handlePurchaseResult(recommendStatus == 1, msg, recommendationId, recommendation_Kind, objs, text, ballType, abnormaldetailList);
				}

				@Override
				public void onError(NetErrorType error, int errType) {
					Log.e("RecommendDetail_log", "errCode  = " + errType + " err  = " + error);
					// Errors reach listeners as a failure with null valueObjs and an empty
					// abnormal list.
					handlePurchaseResult(false,null, recommendationId, recommendation_Kind, null, text, ballType, new ArrayList());
				}
			});
		} else {
			if (mLimitPayCallback != null) {
				mLimitPayCallback.onLimitReached("");
			}
			handlePurchaseResult(false,null, recommendationId, recommendation_Kind, null, text, ballType, new ArrayList());
		}
	}

	/**
	 * 回调
	 */
	public final void dispatchPayDiamondResult(final boolean success, final String msg, final NetErrorType err) {
		// Listeners are called on the "main" thread whatever thread the network reply arrived on.
		TaskScheduler.getInstance().runOn(new Runnable() {

			@Override
			public void run() {
				// 回调
				if (mCallback != null)
					mCallback.onPurchaseError(success, msg, err);
				if(mPayDiamondCallbackPersonalPage != null){
					mPayDiamondCallbackPersonalPage.onPurchaseError(success, msg, err);
				}
				if(mPayDiamondCallbackQdd != null){
					mPayDiamondCallbackQdd.onPurchaseError(success, msg, err);
				}
				if (mPayDiamondCallbackExpertRecommend != null) {
					mPayDiamondCallbackExpertRecommend.onPurchaseError(success, msg, err);
				}
				if (mPayDiamondCallbackSquare != null) {
					mPayDiamondCallbackSquare.onPurchaseError(success, msg, err);
				}
			}
		}, "main");
	}

	/**
	 * 若购买成功，则修改用户是否购买推荐字段，并发送统计跟踪，然后在主线程回调。
	 */
	public final void handlePurchaseResult(final boolean success, final String msg,
									  final String mid, final  int recommendKind, final Object[] valueObjs, final String[] text, final Kind kind, final List abnormaldetail) {
		// On success with non-null text, text needs at least six entries (indices 0 to 5) and kind
		// must be non-null, because kind.getTitle() is called.
		if (success) {
			ScoreStatic.userBean.setPurchasedRecommend(true);
			if(text != null){
				JSONObject object = new JSONObject();

				try {
					object.put("price", text[0]);
					object.put("sourse", text[1]);
					object.put("league", text[2]);
					object.put("recommendationKind", text[3]);
					object.put("expertName", text[4]);
					object.put("recommendationBallType", kind.getTitle());
				} catch (JSONException e) {
					Log.e("RecommendDetail_log", "e  " + e.toString());
					e.printStackTrace();
				}
				StatisticsHelper.setStatisticsEvent("buyRecommendationEvent", object);

				Map map = new HashMap<>();
				map.put("price_of_gear", text[0]);
				map.put("sourse", text[1]);
				map.put("league", text[2]);
				map.put("recommendation_kind", text[3]);
				map.put("expert_name", text[4]);
				map.put("recommendation_type", text[5]);
				map.put("ball_type", kind.getTitle());
				UmengStatistics.onEvent("event_unlock_recommendation",map);
			}
		}

		// Kind 2 notifies only the multimedia-related listeners and marks nothing as paid
		// elsewhere.
		if (recommendKind == 2) {
			TaskScheduler.getInstance().runOn(new Runnable() {
				@Override
				public void run() {
					if (mCallback != null)
						mCallback.onPurchaseResult(success, msg, mid, valueObjs, kind, abnormaldetail);
					if (mPayDiamondCallbackMultimediaRecommendDetail != null) {
						mPayDiamondCallbackMultimediaRecommendDetail.onPurchaseResult(success, msg, mid, valueObjs, kind, abnormaldetail);
					}
					if (mPayDiamondCallbackVideoMain != null) {
						mPayDiamondCallbackVideoMain.onPurchaseResult(success, msg, mid, valueObjs, kind, abnormaldetail);
					}
					if (mPayDiamondCallbackExpertMultimedia != null) {
						mPayDiamondCallbackExpertMultimedia.onPurchaseResult(success, msg, mid, valueObjs, kind, abnormaldetail);
					}
				}
			}, "main");
		} else {
			TaskScheduler.getInstance().runOn(new Runnable() {
				@Override
				public void run() {
					if (success) {
						// Before any listener runs, the id is marked paid or read in the expert,
						// attention, square and instant-recommendation presenters. This step needs
						// mid to parse as an int and valueObjs to be non-null, with the casts
						// below matching the types at indices 4, 8, 9, 10, 11, 14 and 15.
						ExpertRecommendationPresenter.getInstance().markPaid(mid, kind);
						AttentionExpertRecommendPresenter.getInstance().markPaid(mid, kind);
						SquarePresenter.getInstance().markHotRecommendRead(kind, mid);
						InstantRecommendationPresenter.getPresenter().markDynamicPaid(kind, mid);

						ExpertHomeViewModel.Companion.notifyMatchChanged(
								kind,
								Integer.parseInt(mid),
								(String) valueObjs[4], (Integer) valueObjs[8], (String) valueObjs[9],
								(Double) valueObjs[10],
								(String) valueObjs[11], (Integer) valueObjs[14], (Integer) valueObjs[15]);

						// 推荐内容标记
						MatchDetailRecommendPresenter.Companion.updateTipInAll(mid);
						// The shared list flow of unlocked recommendations is updated with this id
						// and its kind.
						ScoreStatic.updateLockSucRecommendListFlow(mid, kind);
					}
					// Listeners are called only after the shared presenters have been updated, so
					// they see paid items as unlocked.
					if (mCallback != null)
						mCallback.onPurchaseResult(success, msg, mid, valueObjs, kind, abnormaldetail);
					if(mPayDiamondCallbackPersonalPage != null){
						mPayDiamondCallbackPersonalPage.onPurchaseResult(success, msg, mid, valueObjs, kind, abnormaldetail);
					}
					if(mPayDiamondCallbackQdd != null){
						mPayDiamondCallbackQdd.onPurchaseResult(success, msg, mid, valueObjs, kind, abnormaldetail);
					}
					if (mPayDiamondCallbackExpertRecommend != null) {
						mPayDiamondCallbackExpertRecommend.onPurchaseResult(success, msg, mid, valueObjs, kind, abnormaldetail);
					}
					if (mPayDiamondCallbackSquare != null) {
						mPayDiamondCallbackSquare.onPurchaseResult(success, msg, mid, valueObjs, kind, abnormaldetail);
					}
				}
			}, "main");
		}
	}

	/**
	 * Passing null empties this slot. The same is true of the other setters below, except the Qdd
	 * one.
	 */
	public void setOnPaydiamondCallback(PayDiamondCallback c) {
		mCallback = c;
	}

	public void setmPayDiamondCallbackMultimediaRecommendDetail(PayDiamondCallback payDiamondCallback) {
		this.mPayDiamondCallbackMultimediaRecommendDetail = payDiamondCallback;
	}

	public void setPayDiamondCallbackVideoMain(PayDiamondCallback payDiamondCallbackVideoMain) {
		this.mPayDiamondCallbackVideoMain = payDiamondCallbackVideoMain;
	}

	public void setPayDiamondCallbackExpertMultimedia(PayDiamondCallback payDiamondCallback) {
		this.mPayDiamondCallbackExpertMultimedia = payDiamondCallback;
	}

	public void setOnPaydiamondCallbackPersonalPage(PayDiamondCallback c){
		mPayDiamondCallbackPersonalPage = c;
	}

	public void setOnPaydiamondCallbackQdd(String id, PayDiamondCallback qddCB){
		// A non-null listener is always stored. A null one clears the slot only when id equals
		// dynamicId. For example, with dynamicId "12", the call ("12", null) clears the slot,
		// while ("13", null) keeps the current listener.
		if(null != qddCB || (null != id && id.equals(dynamicId))){
			this.mPayDiamondCallbackQdd = qddCB;
		}
	}

	public void setPayDiamondCallbackExpertRecommend(PayDiamondCallback callback) {
		this.mPayDiamondCallbackExpertRecommend = callback;
	}

	public void setPayDiamondCallbackSquare(PayDiamondCallback callback) {
		this.mPayDiamondCallbackSquare = callback;
	}

	/**
	 * Set this before calling setOnPaydiamondCallbackQdd with a null listener, or the clear will
	 * not match.
	 */
	public void setDynamicId(String dyID){
		this.dynamicId = dyID;
	}

	/**
	 * With null, a refused purchase gives no limit notice.
	 */
	public void setOnLimitPayCallback(LimitPayCallback callback) {
		this.mLimitPayCallback = callback;
	}
}
