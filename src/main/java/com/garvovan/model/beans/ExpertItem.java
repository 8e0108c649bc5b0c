package com.garvovan.model.beans;

/**
 * 专家筛选开关项
 */
public class ExpertItem {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
