// Stand-in for the Google Play in-app billing helper (not served by any registry): owned purchases; always empty.
package com.android.googleplay.util;

public class Inventory {
    public Purchase getPurchase(String sku) {
        return null;
    }
}
