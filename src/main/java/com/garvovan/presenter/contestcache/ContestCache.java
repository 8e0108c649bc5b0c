package com.garvovan.presenter.contestcache;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.database.DataNativeBean;

/**
 * 本地的赛事名称表，按名称（中英文全称、简称）搜索
 */
public class ContestCache {
    private static ContestCache instance = new ContestCache();
    private final ArrayLists<DataNativeBean> contests = new ArrayLists<>();

    public static ContestCache getInstance() {
        return instance;
    }

    public ArrayLists<DataNativeBean> search(String text) {
        ArrayLists<DataNativeBean> result = new ArrayLists<>();
        if (TextUtils.isEmpty(text)) {
            return result;
        }
        for (DataNativeBean bean : contests) {
            String key = bean.getSearchString();
            if (key != null && key.toLowerCase().contains(text.toLowerCase())) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * 切换球种或语言后清空
     */
    public void refresh() {
        contests.clear();
    }
}
