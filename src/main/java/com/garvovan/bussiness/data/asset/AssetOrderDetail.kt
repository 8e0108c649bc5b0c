package com.garvovan.bussiness.data.asset

/**
 * Asset order detail
 */
data class AssetOrderDetail(
    /**
     * Order ID (订单ID)
     */
    val id: String = "",

    /**
     * Commodity name (商品名称)
     */
    val commodityName: String = "",

    /**
     * Order creation time (订单创建时间)
     */
    val createdTime: Long = 0L,

    /**
     * Order status (订单状态)
     */
    val status: String = "",

    /**
     * Order payment time (订单支付时间)
     */
    val payTime: Long = 0L,

    /**
     * Order completion time (订单完成时间)
     */
    val finishTime: Long = 0L,

    /**
     * Order number (订单编号)
     */
    val orderNo: String = "",

    val amount: String = "",

    /**
     * Apple account token (苹果账户token)
     */
    val appleAccountToken: String? = null,

    /**
     * App Store order ID
     */
    val appstoreOrderId: String = "",

    val type: Int = 0,

    val payType: Int = 0
)
