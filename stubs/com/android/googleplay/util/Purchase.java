// Stand-in for the Google Play in-app billing helper (not served by any registry): a purchase; none is ever made.
package com.android.googleplay.util;

public class Purchase {
    private final String sku;
    private final String orderId;

    Purchase(String sku, String orderId) {
        this.sku = sku;
        this.orderId = orderId;
    }

    public String getSku() {
        return sku;
    }

    public String getOrderId() {
        return orderId;
    }
}
