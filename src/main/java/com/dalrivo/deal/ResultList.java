package com.dalrivo.deal;

import android.app.Activity;
import android.widget.PopupWindow;

import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.StringRes;
import com.dalrivo.ui.SevenSdkView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The recent-results page of the score SDK view, by date (viewMode 0) or by league (viewMode 1).
 */
public class ResultList extends SdkPage {
	public static int viewMode;
	public PopupWindow filterPopup;
	private ArrayLists<MatchBean> results = new ArrayLists<MatchBean>();

	public ResultList(Activity activity, SevenSdkView sdkView) {
		super(activity, sdkView, true);
		filterPopup = new PopupWindow(activity);
	}

	@Override
	protected String kind() {
		return "results";
	}

	@Override
	protected String title() {
		return StringRes.pageResultsTitle;
	}

	@Override
	protected int filterType() {
		return 3;
	}

	@Override
	protected List<MatchBean> matches() {
		return results;
	}

	@Override
	protected void store(ArrayLists<MatchBean> list) {
		results = list;
		order();
	}

	private void order() {
		if (viewMode == 1) {
			Collections.sort(results, new Comparator<MatchBean>() {
				@Override
				public int compare(MatchBean a, MatchBean b) {
					return Integer.compare(a.getCid(), b.getCid());
				}
			});
		} else {
			sortData();
		}
	}

	public void showByDate() {
		viewMode = 0;
		order();
		notifyDataChanged(false);
	}

	public void showByLeague() {
		viewMode = 1;
		order();
		notifyDataChanged(false);
	}

	@Override
	public void closePopup() {
		super.closePopup();
		if (filterPopup != null && filterPopup.isShowing()) {
			filterPopup.dismiss();
		}
	}
}
