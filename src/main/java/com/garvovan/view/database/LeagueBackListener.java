/*
 * Title listener for the league page that goes back through the application when the title sends
 * "back"; any other event, such as "refresh", is ignored.
 */
package com.garvovan.view.database;

import com.renvitra.GarvovanApplication;

class LeagueBackListener implements DataBaseTitleView.TitleListener {
    final DataBaseLeagueView leagueView;

    LeagueBackListener(DataBaseLeagueView view) {
        leagueView = view;
    }

    @Override
    public void onTitleChanged(String title) {
        if ("back".equals(title))
            // 关闭当前页面
            GarvovanApplication.getApplication().goBack(null);
    }
}
