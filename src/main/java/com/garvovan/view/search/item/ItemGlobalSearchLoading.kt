/*
 * Epoxy model for a loading row. It only supplies the loading layout, and its holder binds nothing
 * because the row carries no data.
 */
package com.garvovan.view.search.item

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvitra.R

@EpoxyModelClass
abstract class ItemGlobalSearchLoading : EpoxyModelWithHolder<ItemGlobalSearchLoading.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.epoxy_item_global_search_loading

    class Holder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            // 无需查找任何子视图
        }
    }
}
