package com.garvovan.presenter.attention.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近的充值记录列表
 */
public class RecentListManager {
    private static RecentListManager instance = new RecentListManager();
    @SuppressWarnings("rawtypes")
    private final List list = new ArrayList();

    public static RecentListManager getInstance() {
        return instance;
    }

    @SuppressWarnings("rawtypes")
    public List getList() {
        return list;
    }
}
