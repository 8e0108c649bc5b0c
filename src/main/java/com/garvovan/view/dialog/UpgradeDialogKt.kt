/*
 * Fills an EpoxyRecyclerView with one upgrade-content row per string. UpgradeDialog calls it
 * directly, and data binding can use it through the setEpoxyRVUpgradeContent attribute.
 */
package com.garvovan.view.dialog

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvitra.ItemUpgradeContentModel

private fun buildUpgradeContentModels(list: List<String>, controller: EpoxyController) {
    list.forEachIndexed { index, content ->
        controller.add(ItemUpgradeContentModel().apply {
            // Index in the id keeps repeated lines distinct: "A" at 0 and 1 gives
            // "itemUpgradeContentA0" and "itemUpgradeContentA1".
            id("itemUpgradeContent${content}$index")
            setKey(content)
        })
    }
}

@BindingAdapter("setEpoxyRVUpgradeContent")
fun EpoxyRecyclerView.setEpoxyRVUpgradeContent(list: List<String>) {
    // An empty list hides the view and leaves any earlier models in place.
    if (list.isNotEmpty()){
        visibility = View.VISIBLE
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(false)
        withModels {
            buildUpgradeContentModels(list, this)
        }
    } else {
        visibility = View.GONE
    }

}
