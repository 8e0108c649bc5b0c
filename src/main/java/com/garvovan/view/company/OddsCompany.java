/*
 * Screen for picking odds companies, built from a title bar with back and done buttons, a strip of
 * odds-type tabs and a grid of companies, laid out top to bottom. On display it registers itself
 * with the presenter from OddsCompanyPresenter.getInstance() and asks it to load data for the
 * company type read from the bundle. The presenter then sends data back through refreshData and
 * setSelectOddsType, and it reads the choice through getSelected and getSelectOddsType. Taps in
 * the grid enable or disable the done button, and done saves through the presenter before going
 * back. destroyed unlinks the presenter and every subview listener.
 */
package com.garvovan.view.company;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.company.IOddsCompanyViewMode;
import com.garvovan.presenter.company.OddsCompanyPresenter;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleTextView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 选择公司View
 * 1. 使用tab界面显示分盘、标准和大小球公司，
 * 2. listview界面显示由presenter设置
 */
public class OddsCompany extends RelativeLayoutB implements TitleTextView.OnTitleClickListener,
		OddsCompanySecondTitleView.OnSecondTitleClickListener,
		OddsCompanyListView.OnSelectListener,
		IOddsCompanyViewMode {
	
	private TitleTextView ttvTopMenu = new TitleTextView();
	private OddsCompanySecondTitleView tstvTabView; // tab选择View
	private OddsCompanyListView listView; // 公司列表
	private int mOddsType = 0; // 当前选择的盘口类型
	/**
	 * Stays -1 when the bundle has no "Company" key, and it only reaches the presenter if
	 * setViewInfo runs before display.
	 */
	private int mViewType = -1;  // 由Bundle传入的公司类型
	private OddsCompanyPresenter presenter;

	/**
	 * Builds the three subviews and sets this object as the listener of each one, then hands them
	 * to the base class through subViews.
	 */
	public OddsCompany() {
		Bundle data = new Bundle();
		int[] titleId = {
				R.string.odds_company_title,   // 选择公司
				R.string.odds_company_done // 完成
		};
		data.putIntArray("TitleId", titleId);
		ttvTopMenu.setViewInfo(data);
		ttvTopMenu.setOnTitleClickListener(this);

		tstvTabView = new OddsCompanySecondTitleView();
		tstvTabView.setOnSecondTitleClickListener(this);

		listView = new OddsCompanyListView();
		listView.setOnSelectListener(this);
		subViews = new BaseView[3];
	    subViews[0] = ttvTopMenu;
		subViews[1] = tstvTabView;
		subViews[2] = listView;
	}
	
	@Override
	public View getDisplayView() {
		// ---------------*******布局********------------------
		topInParent(ttvTopMenu);
		// Each view is placed below the previous one by its id, and the grid also stretches down
		// to the parent's bottom.
		below(tstvTabView, ttvTopMenu.getId());
		below(listView, tstvTabView.getId());
		bottomInParent(listView);
		return super.getDisplayView();
	}

	@Override
	public void setViewInfo(Bundle bundle) {
		super.setViewInfo(bundle);
		mViewType = bundle.getInt("Company", -1);
	}

	@Override
	public void display() {
		// The presenter is only fetched here, so it stays null until the first display, and the
		// done branch of onTitleClick depends on it.
		presenter = OddsCompanyPresenter.getInstance();
		presenter.setOddsCompanyViewMode(this);
		presenter.initOddsCompany(mViewType);
		super.display();
	}

	@Override
	public void onTitleClick(int id) {
		// Id 0 goes back with a null result, and id 1 first saves, then passes back the save
		// result telling whether the previous screen must refresh.
		switch (id) {
			case 0:
				// 返回
				GarvovanApplication.getApplication().goBack(null);
				break;
			case 1:
				// 完成
				boolean needRefresh = presenter.saveOddsCompany();  // 执行保存操作
				// 调用SevenmApplication中的goBack()，返回上一界面
				GarvovanApplication.getApplication().goBack(needRefresh);
				break;
		}
	}

	@Override
	public void onNoSelect() {
		// Keeps done disabled while the grid has nothing selected.
		ttvTopMenu.setRightButtonEnable(false);
	}

	@Override
	public void onSelect() {
		ttvTopMenu.setRightButtonEnable(true);
	}

	@Override
	public void refreshData(SparseArray<OddsCompanyBean> mOddsCompanyList,
			SparseArray<OddsCompanyBean> mSelectCompanyList,
			int selectMax) {
		listView.refreshData(mOddsCompanyList, mSelectCompanyList, selectMax);
	}

	@Override
	public SparseArray<OddsCompanyBean> getSelected() {
		return listView.getSelected();
	}

	@Override
	public void setSelectOddsType(int oddsType) {
		// showSelectedTab also calls OnSecondTitleClick, which sets mOddsType too. It reads the
		// tab buttons, which exist only after the tab view's getDisplayView has run.
		tstvTabView.showSelectedTab(oddsType);
		mOddsType = oddsType;
	}

	@Override
	public void destroyed() {
		super.destroyed();
		// Each reference is checked for null first, since presenter is null if display never ran.
		if (presenter != null) {
			presenter.setOddsCompanyViewMode(null);
		}
		if (tstvTabView != null) {
			tstvTabView.setOnSecondTitleClickListener(null);
		}
		if (ttvTopMenu != null) {
			ttvTopMenu.setOnTitleClickListener(null);
		}
		if (listView != null) {
			listView.setOnSelectListener(null);
		}
	}

	@Override
	public void OnSecondTitleClick(int position) {
		// Records the tab the user picked, which getSelectOddsType then gives to the presenter.
		mOddsType = position;
	}

	@Override
	public int getSelectOddsType() {
		return mOddsType;
	}
}
