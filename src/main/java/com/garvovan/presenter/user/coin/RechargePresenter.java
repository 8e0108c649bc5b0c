/*
 * Requests a user's recharge qualification and holds the result, along with a selected recharge
 * list item, in one eagerly created shared instance. requestQualification cancels the previous
 * request, stores the response as rechargeBean and tells the registered RechargeInterface whether
 * its ret is 1. clearData nulls both held values, so getRechargeBean returns null until the next
 * response arrives.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.model.netinterface.user.coin.GetRechargeQualification;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

public class RechargePresenter {

	private static RechargePresenter presenter = new RechargePresenter();
	private RechargeInterface mRechargeInterface = null;
	private RechargeListItemBean mRechargeListItemBean = null;
	/**
	 * Starts as an empty bean, so getRechargeBean is non-null before any request.
	 */
	private RechargeQualificationBean rechargeBean = new RechargeQualificationBean();
	private NetTask handle;
	private String flag = null;

	public static RechargePresenter getInstance() {
		return presenter;
	}

	public void requestQualification(String GUID_S, int requestType) {
		NetManager.getInstance().cancel(handle);
		handle = NetManager.getInstance().submitWithPriority(new GetRechargeQualification(GUID_S, requestType), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
			@Override
			public void onSuccess2(Object o) {
				int ret = 0;
				if (o != null) {
					// Stored even when ret is not 1, so callers also see a failed response's
					// fields.
					rechargeBean = (RechargeQualificationBean) o;
					ret = rechargeBean.getRet();
				}

				if (mRechargeInterface != null) {
					if (ret == 1) {
						mRechargeInterface.onSuccess();
					} else {
						mRechargeInterface.onFailure();
					}
				}
			}

			@Override
			public void onError(NetTask.NetResultCallback.NetErrorType type, int code) {
				// A network error leaves the previous rechargeBean in place.
				if (mRechargeInterface != null) {
					mRechargeInterface.onFailure();
				}
			}
		});
	}

	public void clearData() {
		mRechargeListItemBean = null;
		rechargeBean = null;
	}

	public RechargeQualificationBean getRechargeBean() {
		return rechargeBean;
	}

	public RechargeListItemBean getRechargeListItemBean() {
		return mRechargeListItemBean;
	}

	public void setFlag(String flag){
		this.flag = flag;
	}

	public void setRechargeInterface(String flag, RechargeInterface rechargeInterface) {
		// A non-null listener always replaces the current one. A null one clears it only when flag
		// matches the value last given to setFlag.
		if (rechargeInterface != null || this.flag.equals(flag)) {
			mRechargeInterface = rechargeInterface;
		}
	}

	public void setRechargeListItemBean(RechargeListItemBean rechargeListItemBean) {
		this.mRechargeListItemBean = rechargeListItemBean;
	}

}
