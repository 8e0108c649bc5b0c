package com.garvovan.model.datamodel.match3;

/**
 * 比赛信息项：caption 标题，icon 内容（可含 html）
 */
public class SimpleItem extends BaseItem {

    private String caption;
    private String icon;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
