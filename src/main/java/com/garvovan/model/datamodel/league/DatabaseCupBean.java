package com.garvovan.model.datamodel.league;

import java.io.Serializable;

/**
 * A league, cup or match group of the database pages; selected marks the chosen one.
 */
public class DatabaseCupBean implements Serializable {

    private int id;
    private String name;
    private String fullName;
    private String pictureUri;
    private int type;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
