/*
 * Fetches the recharge option list through one shared, lazily created instance. It caches the
 * items and a pay link, and it copies the user's balance fields from the same response.
 * requestRechargeList cancels the previous handle before it submits a new request, and it reports
 * to whichever RechargeListInterface was last passed to setModel. The response is an Object array:
 * status at index 0, message at 1, item list at 2, four balance counts at 3 to 6 and the link at
 * 7.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.model.netinterface.user.coin.GetMDiamondRechargeList;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;

public class RechargeListPresenter
{

	/**
	 * Set once a status-1 response has been stored, and cleared by cancelRequest.
	 */
	private boolean isDataGot = false;
	private static RechargeListPresenter presenter = null;
	private RechargeListInterface model;
	private ArrayList<RechargeListItemBean> mRechargeList = new ArrayList<RechargeListItemBean>();
	private NetTask handle;
	private String JDPayLink = "";

	public static RechargeListPresenter getInstance() {
		if (presenter == null) {
			presenter = new RechargeListPresenter();
		}
		return presenter;
	}

	public void requestRechargeList()
	{
		NetManager.getInstance().cancel(handle);
		handle = NetManager.getInstance().submitWithPriority(new GetMDiamondRechargeList(), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback()
		{
			@Override
			public void onSuccess2(Object o)
			{
				int ret = 0;
				Object[] object = null;
				String msg = null;
				if (o != null)
				{
					object = (Object[]) o;
					ret = (Integer) object[0];
					if(ret == 1) {
						isDataGot = true;
						if (mRechargeList == null) {
							mRechargeList = new ArrayList<RechargeListItemBean>();
						} else {
							mRechargeList.clear();
						}
						mRechargeList.addAll((ArrayList<RechargeListItemBean>)object[2]);
						// Balance counts must arrive as boxed Long values at indices 3 to 6; any
						// other boxed type fails the cast.
						ScoreStatic.userBean.setMDiamond((long)object[3]);
						ScoreStatic.userBean.setMDiamondAward((long)object[4]);
						ScoreStatic.userBean.setMDiamondPresented((long)object[5]);
						ScoreStatic.userBean.setMDiamondRecharge((long)object[6]);
						JDPayLink = String.valueOf(object[7]);
					} else {
						msg = (String) object[1];
					}
				}

				// ret stays 0 when the response is null, so a missing payload is reported as a
				// failure with a null message.
				if(model != null) {
					if(ret == 1) {
						model.onSuccess(object);
					} else {
						model.onFailure(msg);
					}
				}

			}

			@Override
			public void onError(NetTask.NetResultCallback.NetErrorType type, int code)
			{
				if(model != null) {
					model.onFailure(null);
				}
			}
		});
	}

	/**
	 * Only clears isDataGot; the cached list and pay link stay readable.
	 */
	public void cancelRequest() {
		isDataGot = false;
		if(handle != null) {
			NetManager.getInstance().cancel(handle);
		}
	}

	public String getJDPayLink() {
		return JDPayLink;
	}

	public ArrayList<RechargeListItemBean> getRechargeList() {
		return mRechargeList;
	}

	public boolean isDataGot() {
		return isDataGot;
	}

	public void setModel(RechargeListInterface model) {
		this.model = model;
	}
}
