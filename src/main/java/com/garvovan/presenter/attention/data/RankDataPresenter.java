package com.garvovan.presenter.attention.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值档位列表；cancelLoad在离开页面时清空
 */
public class RankDataPresenter {
    private static RankDataPresenter instance = new RankDataPresenter();
    @SuppressWarnings("rawtypes")
    private final List list = new ArrayList();

    public static RankDataPresenter getInstance() {
        return instance;
    }

    @SuppressWarnings("rawtypes")
    public List getList() {
        return list;
    }

    public void cancelLoad() {
        list.clear();
    }
}
