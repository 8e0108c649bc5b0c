package com.garvovan.model.controller;

/**
 * A recommended app: the four fields of the server's push-software entry, in order.
 */
public class SoftwareRecomBean {

    private final String name;
    private final String icon;
    private final String url;
    private final String packageName;

    public SoftwareRecomBean(String name, String icon, String url, String packageName) {
        this.name = name;
        this.icon = icon;
        this.url = url;
        this.packageName = packageName;
    }
}
