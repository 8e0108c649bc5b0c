/*
 * Read-only holder of a minimum version, current version and timestamp; with a private constructor
 * and no setters, its fields can only be filled by reflection.
 */
package com.garvovan.model.datamodel.update;

public class UpdateVersionBean {

    private int minVersion;
    private int nowVersion;
    private String timeStamp;

    private UpdateVersionBean(){

    }

    public int getMinVersion() {
        return minVersion;
    }

    public int getNowVersion() {
        return nowVersion;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
