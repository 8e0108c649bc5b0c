/*
 * One layout id constant, equal in value to base2's R.layout.activity_endisable_service.
 */
package com.huawei.android.hms.openid;

public final class R$layout {
    public static final int activity_endisable_service = 2131558428;
}
