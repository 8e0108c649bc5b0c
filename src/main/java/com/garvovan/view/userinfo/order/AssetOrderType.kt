package com.garvovan.view.userinfo.order

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.R
import java.util.UUID

/**
 * 明细的种类：value 为接口的 type 参数
 */
enum class AssetOrderType(
    val value: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @ColorRes val iconTintRes: Int = AssetOrderTypeKt.NO_TINT
) {
    /** M钻充值 */
    RECHARGE(1, R.string.mdiamond_recharge_order, R.drawable.garvovan_mdiamond_blue_icon),

    /** 数据模型 */
    MODEL(2, R.string.ai_data_model_single_consumption_record, R.drawable.ic_unlock_7_3),

    /** 预测分布 */
    PREDICTIVE(3, R.string.predictive_subscribe_order, R.drawable.ic_asset_order_predictive);

    /**
     * Each kind has its own list page, so each gets a container id of its own that stays the same
     * when the page is restored.
     */
    val containerId: Int get() = containerIdOf(UUID.nameUUIDFromBytes("asset_order_list_$name".toByteArray()))

    companion object {
        /**
         * An unknown value falls back to RECHARGE.
         */
        fun of(value: Int): AssetOrderType = entries.firstOrNull { it.value == value } ?: RECHARGE

        fun fromValue(value: Int): AssetOrderType = of(value)
    }
}
