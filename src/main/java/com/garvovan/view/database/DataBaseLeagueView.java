/*
 * Hosts the league list page: a title bar above DataBaseLeagueListView. setViewInfo reads the
 * league id, name, match group and sport from the bundle, and must run before init. init lays out
 * the two views, wires the back button and sets the title text. It then registers a callback with
 * the shared DataBasePresenter and asks it to load leagues, and the result feeds the list.
 * destroyed detaches both the title listener and the presenter callback.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.database.DataBaseLeagueInterface;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.GarvovanApplication;

/**
 * 足球资料库联赛页面
 * 联赛复数形式
 */
public class DataBaseLeagueView extends RelativeLayoutB {

    private DataBaseTitleView title;
    private DataBaseLeagueListView listView;
    /**
     * -1 and 0 are what the presenter receives if no bundle supplied these values.
     */
    private int leagueId = -1, matchGroupId = 0;
    private String leagueName = "";
    private Kind kind = Kind.Football;


    {
        subViews = new BaseView[2];
        title = new DataBaseTitleView();
        Bundle bundle = new Bundle();
        // Type 1 makes DataBaseTitleView hide its refresh icon, so only back remains.
        bundle.putInt("Type", 1);
        title.setViewInfo(bundle);
        listView = new DataBaseLeagueListView();

        subViews[0] = title;
        subViews[1] = listView;

    }

    private void loadLeagues() {
        // The presenter singleton holds this callback until destroyed sets it to null, so a late
        // result is not delivered to a torn-down view.
        DataBasePresenter.getInstance().setLeagueModel(new DataBaseLeagueInterface() {
            @Override
            public void onSuccess(ArrayLists<DatabaseCupBean> cupId) {
                listView.updateCupList(cupId);
            }
        });
        DataBasePresenter.getInstance().loadLeagues(leagueId, matchGroupId, kind);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        title.setOnDbTitleClickListener(null);
        DataBasePresenter.getInstance().setLeagueModel(null);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(title);
        setBelow(listView, title.getId());
        title.setOnDbTitleClickListener(new DataBaseTitleView.OnDbTitleClickListener() {
            @Override
            public void onTitleClick(String msg) {
                if ("back".equals(msg)) {
                    GarvovanApplication.getApplication().goBack(null);
                }
            }
        });

        // If the bundle had no "LeagueName", this is null and the title bar falls back to its
        // default string resource.
        title.setTtitleTv(leagueName);
        loadLeagues();
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        if (bundle != null){
            leagueId = bundle.getInt("LeagueId");
            leagueName = bundle.getString("LeagueName");
            matchGroupId = bundle.getInt("matchGroupId");
            // Unlike DataBaseWebView, an absent kindNeed is not replaced by the globally selected
            // sport; the -1 goes straight to kindOrDefault.
            kind = KindHelper.kindOrDefault(bundle.getInt("kindNeed", -1));
        }
        super.setViewInfo(bundle);
    }
}
