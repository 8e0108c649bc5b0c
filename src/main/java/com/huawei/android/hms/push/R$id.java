/*
 * One view id constant, equal in value to base2's R.id.enable_service_text.
 */
package com.huawei.android.hms.push;

public final class R$id {
    public static final int enable_service_text = 2131362318;
}
