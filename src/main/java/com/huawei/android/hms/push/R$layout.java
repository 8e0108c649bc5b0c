/*
 * Two layout ids: the one base2's R.layout also declares, and hwpush_trans_activity, which no
 * other class here declares.
 */
package com.huawei.android.hms.push;

public final class R$layout {
    public static final int activity_endisable_service = 2131558428;
    public static final int hwpush_trans_activity = 2131559151;
}
