/*
 * Integer ids for string resources: base2's six with equal values, the two push_cat entries also
 * found in openid's R$string, and hms_push_channel, found only here.
 */
package com.huawei.android.hms.push;

public final class R$string {
    public static final int hms_apk_not_installed_hints = 2131887420;
    public static final int hms_bindfaildlg_message = 2131887421;
    public static final int hms_bindfaildlg_title = 2131887422;
    public static final int hms_confirm = 2131887423;
    public static final int push_cat_body = 2131888684;
    public static final int push_cat_head = 2131888685;
    public static final int hms_push_channel = 2131887425;
    public static final int hms_is_spoof = 2131887424;
    public static final int hms_spoof_hints = 2131887426;
}
