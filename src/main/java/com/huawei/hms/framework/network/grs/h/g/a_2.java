/*
 * Supplies TLS pieces for HTTPS connections: one shared strict hostname verifier, and a socket
 * factory that trusts the certificates in a BKS trust store read from the app's assets. The asset
 * path is the brand prefix from GrsApp followed by grs_sp.bks. Both are static and keep no state
 * besides the verifier.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import crypto.SecureRandomProvider;

import ssl.BksTrustManager;
import ssl.TrustedSslSocketFactory;

import org.apache.http.conn.ssl.StrictHostnameVerifier;

public class a_2 {
    /**
     * Created once at class load; every call to a() returns this same instance.
     */
    private static final HostnameVerifier a = new StrictHostnameVerifier();

    public static HostnameVerifier a() {
        return a;
    }

    /**
     * Each call opens the asset again and builds a new trust manager and factory; nothing is
     * cached between calls.
     */
    public static SSLSocketFactory a(Context context) {
        try {
            // Trust store bundled in the assets, prefixed by the brand path
            InputStream trustStoreInput = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksTrustManager trustStore = new BksTrustManager(trustStoreInput, "");
            return new TrustedSslSocketFactory(trustStore, SecureRandomProvider.getSecureRandom());
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException exp) {
            // A missing or unreadable asset, or a TLS setup failure, becomes an unchecked
            // AssertionError, so callers need no checked-exception handling but cannot recover
            // from it here.
            throw new AssertionError(exp);
        }
    }
}
