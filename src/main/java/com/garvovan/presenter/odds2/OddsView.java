package com.garvovan.presenter.odds2;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;

/**
 * 历史赔率页面
 */
public interface OddsView {
    void notifyDataChanged();

    void hideProgress();

    void showOddsList(ArrayLists<OddsCompanyBean> companies, int companyId, int oddsType, boolean notify);

    void showEmptyState();

    void showMatchInfo(String cupName, String date, String teamAName, String teamBName, String processTime,
                       int cupColor, int matchStaus, int scoreA, int scoreB, boolean isNeutrality);

    void setCompanyNames(String[] infoName);

    String[] getCompanyNames(int callingInfoKind);

    void scrollToSelected();

    /** 选中玩法tab */
    void selectCompany(int position);

    /** 有赔率公司：显示公司列表 */
    void onSuccess();

    /** 无赔率公司：隐藏公司列表并清空 */
    void onFailure();
}
