/*
 * Holds one row of single-game live statistics: a numeric kind, home and visiting values as text,
 * a display side code and an item name, on top of the inherited live type and title type. A
 * last-row flag is kept for callers, and all values pass through the setters unchanged.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 单场Live模块统计bean
 */
public class SingleGameLiveStatisticsBean extends SingleGameLiveBaseBean {
    private int objectId;           // ID
    private int type;               // 0：普通项 1：红卡 2：黄卡 3：比分  4： 必发投注量 5:百家赔率投注量
    private String homeData;        // 主队数据
    private String visitData;       // 客队数据
    private int specialType; //主客队数据数字==》 0: 0 1:左 2:右
    private String statisticsContent;         // 项目名称
    /**
     * Defaults to false and becomes true only through setLastOne; nothing here works it out from
     * the row's position.
     */
    private boolean isLastOne;

    public String getHomeData() {
        return homeData;
    }

    public int getObjectId() {
        return objectId;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getStatisticsContent() {
        return statisticsContent;
    }

    public int getType() {
        return type;
    }

    public String getVisitData() {
        return visitData;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public void setHomeData(String homeData) {
        this.homeData = homeData;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    /**
     * Any int is accepted, even outside the 0 to 2 codes noted on the field.
     */
    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setStatisticsContent(String statisticsContent) {
        this.statisticsContent = statisticsContent;
    }

    /**
     * No check is made against the codes listed on the field, so any int is kept as given.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setVisitData(String visitData) {
        this.visitData = visitData;
    }


}
