// Stand-in for Huawei HMS GRS (not served by any registry; the tree holds one of its SSL helpers): no brand, so
// paths are used without a brand prefix.
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return "";
    }
}
