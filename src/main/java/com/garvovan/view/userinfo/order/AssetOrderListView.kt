/*
 * Opens the recharge or withdrawal list screen. show() stores the order type in a Bundle, and
 * setViewInfo reads it back. The type then selects both the list fragment and the container id.
 */
package com.garvovan.view.userinfo.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.renvitra.GarvovanApplication

/**
 * 明细容器View，用 `Companion.show()` 打开。
 */
class AssetOrderListView : FragmentContainerViewB() {
    private var orderType: AssetOrderType = AssetOrderType.RECHARGE

    override fun createFragment(): Fragment = AssetOrderListFragment.newInstance(orderType)

    /**
     * The container id depends on the type, so before setViewInfo runs it is RECHARGE's id.
     */
    override fun getContainerId(): Int = orderType.containerId

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        bundle?.let {
            orderType = AssetOrderType.of(it.getInt("key_order_type", AssetOrderType.RECHARGE.value))
        }
    }

    companion object {
        fun show(type: AssetOrderType) {
            val view = AssetOrderListView()
            view.setViewInfo(Bundle().apply { putInt("key_order_type", type.value) })
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
