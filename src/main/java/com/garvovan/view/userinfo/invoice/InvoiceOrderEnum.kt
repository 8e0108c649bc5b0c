package com.garvovan.view.userinfo.invoice

/**
 * 可开票订单的种类：flag 为接口的 type 参数
 */
enum class InvoiceOrderEnum(val flag: Int) {
    MDiamond(1),                //M钻
    DataModel(2),               //数据模型
    PredictiveDistribution(3);  //预测分布

    companion object {
        /**
         * An unknown flag falls back to MDiamond.
         */
        fun fromCode(code: Int): InvoiceOrderEnum = entries.firstOrNull { it.flag == code } ?: MDiamond
    }
}
