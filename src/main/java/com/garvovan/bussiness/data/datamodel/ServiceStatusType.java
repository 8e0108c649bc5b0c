/*
 * Names seven model service states, from not activated through four subscription lengths, and
 * carries no field, so each constant is told apart only by name or ordinal.
 */
package com.garvovan.bussiness.data.datamodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//模型-服务状态类型
public enum ServiceStatusType {
    NOT_ACTIVATED,
    EXPIRED,
    NORMAL,
    WEEKLY_SUBSCRIPTION, // 周订阅
    MONTHLY_SUBSCRIPTION, // 月订阅
    QUARTERLY_SUBSCRIPTION, // 季订阅
    YEARLY_SUBSCRIPTION; // 年订阅

    /**
     * Built once at class init from values(), so it keeps declaration order.
     */
    private static final EnumEntries<ServiceStatusType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServiceStatusType> getEntries() {
        return $ENTRIES;
    }
}
