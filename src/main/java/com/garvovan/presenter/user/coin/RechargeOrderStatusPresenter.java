/*
 * Polls the server for a recharge order's status and relays a CcbPayPlatform payment result, both
 * to one static RechargeOrderStatusInterface. getInstance has to run before payWithCcb, because
 * outside Google Play builds it builds the payment listener that payWithCcb hands to the SDK.
 * queryOrderStatus cancels any pending query. On a non-1 status it schedules itself again after
 * 600 ms, up to a limit set by timesRetry. On success it writes the new balances into the shared
 * user bean and saves them.
 */
package com.garvovan.presenter.user.coin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.model.netinterface.user.coin.GetRechargeOrderStatus;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

import java.util.Map;
import loghelper.Logger2;

public class RechargeOrderStatusPresenter
{

	private static RechargeOrderStatusPresenter presenter = null;
	/**
	 * Static, so one listener is shared by every caller; the payment listener reads it only when a
	 * result arrives.
	 */
	private static RechargeOrderStatusInterface mRechargeOrderStatusInterface;
	private NetTask handle;
	private String flag = null;
	private static CcbPayResultListener listenerJianhang; //建行支付结果监听
	
	/**
	 * timesRetry sets both the NetTask retry count and the cap on re-queries after a non-success
	 * status; timesCurr counts those re-queries.
	 */
	private int timesRetry = 3;
	private int timesCurr = 0;
	
	public static RechargeOrderStatusInterface getRechargeOrderStatusInterface() {
		return mRechargeOrderStatusInterface;
	}

	public static RechargeOrderStatusPresenter getInstance(Context mContext) {
		if (presenter == null) {
			presenter = new RechargeOrderStatusPresenter();
		}
		//建行支付相关
		if (!ScoreCommon.isGooglePlay(mContext)){
			// Rebuilt on every getInstance call. It looks up the current order-status listener
			// when the payment returns, not when the listener is built.
			listenerJianhang = new CcbPayResultListener() {
				@Override
				public void onFailed(String s) {
					//支付失败
					Logger2.log("RechargeOrderStatusPresenter", "jianhang failed s== " + s);
					if (getRechargeOrderStatusInterface() != null){
						getRechargeOrderStatusInterface().onPayResult(false, s);
					}
				}

				@Override
				public void onSuccess(Map<String, String> map) {
					//SUCCESS 为 N、false 或 0 时视为支付失败
					String errCode = map.get("SUCCESS");
					String errMsg = "";
					if (map.containsKey("ERRORMSG")) {
						errMsg = map.get("ERRORMSG");
					}
					if (getRechargeOrderStatusInterface() != null){
						// A SUCCESS value of N, false or 0 means failure, and any other value
						// means success. For example, Y gives true, and a missing key gives null,
						// which also gives true.
						getRechargeOrderStatusInterface().onPayResult(!TextUtils.equals(errCode, "N") && !TextUtils.equals(errCode, "false") && !TextUtils.equals(errCode, "0"), errMsg);
					}
				}
			};
		}
		return presenter;
	}

	/**
	 * Restarts the re-query count, for example before polling a new order.
	 */
	public void resetTimes() {
		timesCurr = 0;
	}

	public void queryOrderStatus(final int type, final String chargeID)
	{
		NetManager.getInstance().cancel(handle);
		handle = NetManager.getInstance().submitWithPriority(new GetRechargeOrderStatus(type, chargeID), NetPriority.normal)
				.setRetryTimes(timesRetry).setNetReturn(new NetTask.NetResultCallback()
		{
			@Override
			public void onSuccess2(Object o)
			{
				int ret = 0;
				String msg = "";
				RechargeStatusBean rechargeStatusBean = null;
				if (o != null)
				{
					Object[] object = (Object[]) o;
					ret = (Integer) object[0];
					msg = (String) object[1];
					if (ret == 1)
					{
						timesCurr = 0;
						rechargeStatusBean = (RechargeStatusBean) object[2];
						if (ret == 1)
						{
							// The current balance arrives as a string and is parsed to long; the
							// other three counts are set directly.
							ScoreStatic.userBean.setMDiamond(Long.parseLong(rechargeStatusBean.getNowMDiamondCount()));
							ScoreStatic.userBean.setMDiamondAward(rechargeStatusBean.getMDiamondAward());
							ScoreStatic.userBean.setMDiamondPresented(rechargeStatusBean.getMDiamondPresented());
							ScoreStatic.userBean.setMDiamondRecharge(rechargeStatusBean.getMDiamondRecharge());
							ScoreStatic.userBean.setIsCustomer(1);
							ScoreStatic.userBean.saveUserData();
						}
					}else{
						// With timesRetry at 3, the first two non-success replies each schedule
						// another query 600 ms later. The third reply resets timesCurr to 0, so
						// that failure is the one reported below.
						timesCurr ++;
						if(timesCurr < timesRetry) {
							TaskScheduler.getInstance().runDelayedOn(600L, new Runnable() {
								@Override
								public void run() {
									queryOrderStatus(type, chargeID);
								}
							}, "new_thread");
						} else {
							timesCurr = 0;
						}
					}

				}else{
					timesCurr = 0;
				}
				// timesCurr is non-zero only while a re-query is pending, so intermediate failures
				// are held back; the final one is reported as analy_err with the server message.
				if (timesCurr == 0 && mRechargeOrderStatusInterface != null){
					if (ret == 1){
						mRechargeOrderStatusInterface.onSuccess(rechargeStatusBean, null);
					}else{
						mRechargeOrderStatusInterface.onFailure(NetTask.NetResultCallback.NetErrorType.analy_err, msg);
					}
				}
			}

			@Override
			public void onError(NetTask.NetResultCallback.NetErrorType type, int code)
			{
				// A transport error ends polling at once and resets the count.
				timesCurr = 0;
				if (mRechargeOrderStatusInterface != null){
					mRechargeOrderStatusInterface.onFailure(type, null);
				}
			}
		});
	}

	/**
	 * 建行支付
	 */
	public void payWithCcb(Activity activity, String jianhangData){
		// Uses whichever listener getInstance built most recently.
		new CcbPayPlatform.Builder()
				.setActivity(activity)
				.setListener(listenerJianhang)
				.setParams(jianhangData)
				.setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
				.build()
				.pay();
	}

	public void setFlag(String flag){
		this.flag = flag;
	}

	public void setRechargeOrderStatusInterface(String flag, RechargeOrderStatusInterface rechargeOrderStatusInterface) {
		// A non-null listener always replaces the current one. A null one clears it only when flag
		// equals the value last given to setFlag.
		if (rechargeOrderStatusInterface != null || this.flag.equals(flag)) {
			mRechargeOrderStatusInterface = rechargeOrderStatusInterface;
		}
	}

}
