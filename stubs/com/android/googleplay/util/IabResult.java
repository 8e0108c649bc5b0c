// Stand-in for the Google Play in-app billing helper (not in the tree, not served by any registry): a billing result.
package com.android.googleplay.util;

public class IabResult {
    static final int BILLING_UNAVAILABLE = 3;
    private final int response;
    private final String message;

    IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response: " + response + ")";
    }
}
