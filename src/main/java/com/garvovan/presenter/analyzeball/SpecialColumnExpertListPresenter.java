/*
 * Fetches the list of special-column experts for a column id and keeps it in a process-wide
 * singleton. requestList cancels any previous task, marks refreshing, and submits a network
 * request. Its callback clears the refreshing flag, updates the data, failure and load-more flags,
 * and then notifies the optional ISpecialColumnList listener. reset() drops all state and cancels
 * the request, so getSpecialColumnFSList() returns null until the next success.
 */
package com.garvovan.presenter.analyzeball;

import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.model.netinterface.analyzeball.GetSpecialColumnExpertList;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;
import java.util.List;

public class SpecialColumnExpertListPresenter {
	private NetTask nhGetSpecialColumnList = null;
	private boolean isRefreshing = false;
	private boolean isDataGot = false;
	private boolean isLoadFail = false;
	private boolean isCanLoadMore = false;
	/**
	 * Stays null until the first successful response and becomes null again after reset(), so
	 * callers must handle null.
	 */
	private List<AnalyzeBallExpertInfo> specialColumnFSList = null;
	private static SpecialColumnExpertListPresenter instance = new SpecialColumnExpertListPresenter();

	public static SpecialColumnExpertListPresenter getInstance() {
		return instance;
	}

	public List<AnalyzeBallExpertInfo> getSpecialColumnFSList() {
		return specialColumnFSList;
	}

	public void requestList(final int scId) {
		cancelRequest();
		// Stays true until one of the two callbacks runs.
		isRefreshing = true;
		nhGetSpecialColumnList = NetManager.getInstance().submitWithPriority(GetSpecialColumnExpertList.product(scId), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
			@Override
			public void onSuccess2(Object object) {
				isRefreshing = false;
				// result layout: [status, message, expert list, has-next flag]
				String msg = null;
				// Defaults to 0, so a null response object is treated as a failure.
				int result = 0;
				Object[] results = null;
				if (object != null) {
					results = (Object[]) object;
					result = (Integer) results[0];
					msg = (String) results[1];
				}
				if (result == 1) {
					isDataGot = true;
					isLoadFail = false;
					// A scId of 0 acts as a fresh load. For example, with 10 stored experts, scId
					// 0 clears them before adding new ones, while any other scId appends to the
					// 10.
					if (scId == 0 && specialColumnFSList != null) {
						specialColumnFSList.clear();
					}
					if (specialColumnFSList == null) {
						specialColumnFSList = new ArrayList<AnalyzeBallExpertInfo>();
					}
					specialColumnFSList.addAll((List<AnalyzeBallExpertInfo>)results[2]);
					int isNext = (Integer) results[3];
					// Only a flag of exactly 1 enables loading more; 0 or any other value disables
					// it.
					isCanLoadMore = 1 == isNext;
					if (mISpecialColumnList != null) {
						mISpecialColumnList.onListLoaded(true);
					}
				} else {
					// The existing list and isDataGot are left unchanged on failure, so earlier
					// data can still be shown.
					isLoadFail = true;
					if (mISpecialColumnList != null) {
						mISpecialColumnList.onListLoaded(false);
					}
				}
			}

			@Override
			public void onError(NetTask.NetResultCallback.NetErrorType netErrorType, int responseCode) {
				isRefreshing = false;
				isLoadFail = true;
				if (mISpecialColumnList != null) {
					mISpecialColumnList.onListLoaded(false);
				}
			}
		});
	}

	public void reset() {
		isRefreshing = false;
		isDataGot = false;
		isLoadFail = false;
		isCanLoadMore = false;
		specialColumnFSList = null;
		cancelRequest();
	}

	public boolean canLoadMore() {
		return isCanLoadMore;
	}

	public boolean isDataGot() {
		return isDataGot;
	}

	public boolean isLoadFail() {
		return isLoadFail;
	}

	public boolean isRefreshing() {
		return isRefreshing;
	}

	/**
	 * The handle is nulled after cancelling, so repeated calls, such as requestList followed by
	 * reset, do nothing extra.
	 */
	public final void cancelRequest() {
		if (nhGetSpecialColumnList != null) {
			NetManager.getInstance().cancel(nhGetSpecialColumnList);
			nhGetSpecialColumnList = null;
		}
	}

	private String TAG = "SpecialColumnListPresenter";

	/**
	 * Optional listener that may be null; it is invoked directly from the network callbacks rather
	 * than posted to another thread.
	 */
	private ISpecialColumnList mISpecialColumnList = null;
	public void setISpecialColumnList(ISpecialColumnList iSpecialColumnList) {
		mISpecialColumnList = iSpecialColumnList;
	}
}
