/*
 * Opens an asset order detail screen. show() packs the order type and id into a Bundle, passes it
 * to setViewInfo, and then hands the view to the application's jump call. setViewInfo copies both
 * values into fields so that createFragment can build the detail fragment from them.
 */
package com.garvovan.view.userinfo.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.renvitra.R
import com.renvitra.GarvovanApplication

/**
 * 订单详情容器View，用 `Companion.show()` 打开。
 */
class AssetOrderDetailView : FragmentContainerViewB() {

    private var orderType: AssetOrderType = AssetOrderType.RECHARGE
    private var orderId: String = ""

    override fun createFragment(): Fragment =
        AssetOrderDetailFragment.newInstance(orderType, orderId)

    override fun getContainerId(): Int = R.id.asset_order_detail

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        bundle?.let {
            orderType = AssetOrderType.of(it.getInt("key_order_type", AssetOrderType.RECHARGE.value))
            orderId = it.getString("key_order_id", "")
        }
    }

    companion object {
        fun show(type: AssetOrderType, orderId: String) {
            val view = AssetOrderDetailView()
            val bundle = Bundle().apply {
                // These keys must match the ones setViewInfo reads, or the view falls back to
                // RECHARGE and an empty id.
                putInt("key_order_type", type.value)
                putString("key_order_id", orderId)
            }
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
