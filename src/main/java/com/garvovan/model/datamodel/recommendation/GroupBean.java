package com.garvovan.model.datamodel.recommendation;

import java.io.Serializable;

/**
 * 推荐玩法分组
 */
public class GroupBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private boolean selected;

    public GroupBean() {
    }

    public GroupBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
