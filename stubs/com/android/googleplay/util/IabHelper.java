// Stand-in for the Google Play in-app billing helper (not in the tree, not served by any registry): billing is
// unavailable, so a consume request answers a failed result and nothing is paid or consumed.
package com.android.googleplay.util;

public class IabHelper {
    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) throws IabAsyncInProgressException {
        if (listener != null) {
            listener.onConsumeFinished(purchase, new IabResult(IabResult.BILLING_UNAVAILABLE, "Billing unavailable"));
        }
    }
}
