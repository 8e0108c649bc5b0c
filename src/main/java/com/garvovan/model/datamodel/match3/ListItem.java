package com.garvovan.model.datamodel.match3;

/**
 * 统计项：text 名称，count 0 为数值对比，hint/image 主客队数值或标记
 */
public class ListItem extends BaseItem {

    private String text;
    private int count;
    private String hint;
    private String image;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
