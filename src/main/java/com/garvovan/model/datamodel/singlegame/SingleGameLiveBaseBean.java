/*
 * A base class holding an int live type, which defaults to 0, and a string title type that the
 * statistics and odds beans inherit.
 */
package com.garvovan.model.datamodel.singlegame;

/**
 * 单场Live模块基础bean
 */
public class SingleGameLiveBaseBean {
    private int liveType = 0;
    private String titleType;

    public int getLiveType() {
        return liveType;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }
}
