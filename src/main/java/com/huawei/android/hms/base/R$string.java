/*
 * Integer ids for six hint, dialog and confirm string resources; each value equals the same-named
 * constant in base2's R.string.
 */
package com.huawei.android.hms.base;

public final class R$string {
    public static final int hms_apk_not_installed_hints = 2131887420;
    public static final int hms_bindfaildlg_message = 2131887421;
    public static final int hms_bindfaildlg_title = 2131887422;
    public static final int hms_confirm = 2131887423;
    public static final int hms_is_spoof = 2131887424;
    public static final int hms_spoof_hints = 2131887426;
}
