package com.bytedance.sdk.openadsdk.core;

/** Stand-in for the ad SDK's core helper that app.di.ApiModule hands a value to; the ad SDK is not in this build. */
public class b_2 {
    public static void a(Object value) {
    }
}
