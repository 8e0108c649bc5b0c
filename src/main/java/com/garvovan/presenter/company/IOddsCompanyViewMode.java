package com.garvovan.presenter.company;

import android.util.SparseArray;

import com.garvovan.model.datamodel.odds.OddsCompanyBean;

/**
 * 赔率公司选择页面，由OddsCompanyPresenter刷新和读取选择
 */
public interface IOddsCompanyViewMode {
    void refreshData(SparseArray<OddsCompanyBean> mOddsCompanyList, SparseArray<OddsCompanyBean> mSelectCompanyList, int selectMax);

    SparseArray<OddsCompanyBean> getSelected();

    void setSelectOddsType(int oddsType);

    int getSelectOddsType();
}
