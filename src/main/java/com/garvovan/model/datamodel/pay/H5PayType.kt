/*
 * Enum of fixed H5 payment types. Each constant carries a string value that differs from its
 * constant name. The companion lists either the constant names or those values, in declaration
 * order.
 */
package com.garvovan.model.datamodel.pay

/**
 * 固定H5支付类型
 */
enum class H5PayType(val value: String) {
    MARGIN("margin"), // 盈亏指数

    DIFF_ANALYSIS("diff_analysis"),  // 差值分析

    ODDS_ABNORMAL("odds_abnormal"), // 赔率异动

    COLD_INDEX("cold_index"), // 冷门指数

    INTERNAL_REFER("internal_refer"), // 内部参考

    SELF_POISSON("self_poisson"), // 自定义泊松

    SELF_MARGIN("self_margin"), // 自定义盈亏

    SELF_DIFFERENCE("self_difference"), // 自定义差值

    SELF_COLD("self_cold"), // 自定义冷门

    DISTRIBUTION("distribution"), // 泊松分布

    M_DIAMOND("mDiamond"), // 钻石支付

    BETFAIR_ANALYSE("betfair_analyse"); // 必发分析

    companion object {
        // 获取所有名称
        fun getAllNames(): List<String> {
            // Uses the Kotlin constant names, for example SELF_COLD, not the value strings.
            return values().map { it.name }
        }

        // 获取所有值
        fun getAllValues(): List<String> {
            // Gives the value strings, for example self_cold for SELF_COLD and mDiamond for
            // M_DIAMOND.
            return values().map { it.value }
        }
    }
}
