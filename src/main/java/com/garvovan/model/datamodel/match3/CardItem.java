package com.garvovan.model.datamodel.match3;

/**
 * 单场页底部功能卡片：count 区分卡片类型（1 直播视频，2 分享），title 为跳转地址，subtitle 为显示文字
 */
public class CardItem {

    private int count;
    private String title;
    private String subtitle;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
