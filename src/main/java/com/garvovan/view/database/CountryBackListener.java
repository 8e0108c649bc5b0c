/*
 * Title listener for the country page that goes back through the application when the title sends
 * "back"; any other event, such as "refresh", is ignored.
 */
package com.garvovan.view.database;

import com.renvitra.GarvovanApplication;

class CountryBackListener implements DataBaseTitleView.TitleListener {
    final DataBaseCountryView countryView;

    CountryBackListener(DataBaseCountryView view) {
        countryView = view;
    }

    @Override
    public void onTitleChanged(String title) {
        if ("back".equals(title))
            // 关闭当前页面
            GarvovanApplication.getApplication().goBack(null);
    }
}
