package com.garvovan.model.datamodel.records;

/**
 * A payment option: id, order message (name) and the charge data (shortName).
 */
public class ConfigItem {

    private int id;
    private String name;
    private String shortName;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
