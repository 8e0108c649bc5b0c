package com.garvovan.model.datamodel.records;

/**
 * 充值结果展示：title 当前M钻数，subtitle 获得的货币数，url 支付金额
 */
public class ScoreEntry {

    private String title;
    private String subtitle;
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
