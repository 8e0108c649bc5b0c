package com.garvovan.presenter.attention.data;

import com.garvovan.model.datamodel.records.ConfigItem;

/**
 * 当前选中的配置项（树中没有设置它的调用，未选中时为null）
 */
public class MatchInfoManager {
    private static MatchInfoManager instance = new MatchInfoManager();
    private ConfigItem detail;

    public static MatchInfoManager getInstance() {
        return instance;
    }

    public ConfigItem getDetail() {
        return detail;
    }
}
