package com.garvovan.presenter.contestcache;

/**
 * 资料库数据回调；dataType为下面的常量
 */
public interface DataCallback<T> {
    int LEAGUE_ZONE_LIST_CALLBACK = 1;
    int INTERNET_FAIL_OFFLINE = 2;
    int INTERNET_SUCCESS_ONLINE = 3;
    int NO_CHANGE_DATA = 4;

    void updateData(T data, int dataType);
}
