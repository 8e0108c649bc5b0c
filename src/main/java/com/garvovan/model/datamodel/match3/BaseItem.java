package com.garvovan.model.datamodel.match3;

/**
 * 单场直播列表项：sortOrder 为类型（0 亚盘，1 大小球，2 事件，3 统计，4 比赛信息）
 */
public class BaseItem {

    private int sortOrder;

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
