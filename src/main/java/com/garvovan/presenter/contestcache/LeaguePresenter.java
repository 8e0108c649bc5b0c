package com.garvovan.presenter.contestcache;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.utils.net.NetStateController;

/**
 * 资料库首页：推荐赛事、地区列表，数据由DataBasePresenter请求和保存
 */
public class LeaguePresenter {
    private static LeaguePresenter instance = new LeaguePresenter();
    private DataCallback<Object> dataListener;
    private LeagueZoneListener zoneListener;

    public static LeaguePresenter getInstance() {
        return instance;
    }

    public void setDataListener(DataCallback<Object> dataListener) {
        this.dataListener = dataListener;
    }

    public void setZoneListener(LeagueZoneListener zoneListener) {
        this.zoneListener = zoneListener;
    }

    /**
     * 把推荐赛事列表交给页面；离线时通知失败
     */
    public void requestZones() {
        if (dataListener == null) {
            return;
        }
        if (!NetStateController.getNetState()) {
            dataListener.updateData(null, DataCallback.INTERNET_FAIL_OFFLINE);
            return;
        }
        ArrayLists<DatabaseCupBean> cups = DataBasePresenter.getInstance().getCupList();
        dataListener.updateData(cups, DataCallback.LEAGUE_ZONE_LIST_CALLBACK);
    }

    /**
     * 选中地区后把该地区的国家/联赛列表交给页面
     */
    public void requestCups(int zoneId) {
        DataBasePresenter.getInstance().selectArea(zoneId);
        if (zoneListener != null) {
            if (NetStateController.getNetState()) {
                zoneListener.onZonesLoaded(DataBasePresenter.getInstance().getCountryList());
            } else {
                zoneListener.onError(-1);
            }
        }
    }

    /**
     * 资料库网页中的链接：带type参数时返回参数（type为int），否则为null
     */
    public Bundle parseMatch(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String type = uri.getQueryParameter("type");
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            bundle.putString(name, uri.getQueryParameter(name));
        }
        try {
            bundle.putInt("type", Integer.parseInt(type));
        } catch (NumberFormatException e) {
            return null;
        }
        return bundle;
    }
}
