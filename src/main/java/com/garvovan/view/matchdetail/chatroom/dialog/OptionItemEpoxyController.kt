/*
 * Builds one Epoxy model per guess option and locks all of them once any option is selected.
 * Assigning dataList rebuilds the models. isClick scans the whole list and decides both the
 * selected look and whether a tap reaches onItemClickListener.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.renvitra.NewsGuessOptionModel

class OptionItemEpoxyController : EpoxyController() {

    var onItemClickListener: ((GuessNewsOptionItem) -> Unit)? = null

    var dataList: List<GuessNewsOptionItem> = emptyList()
        set(newVal) {
            field = newVal
            requestModelBuild()
        }

    // Clickable only while no option has been selected yet
    private fun isClick():Boolean {
        var ret = true
        dataList.forEach {
            if(it.selected == 1) {
                ret = ret && false
            }
        }
        return ret
    }

    override fun buildModels() {
        dataList.forEachIndexed {  index, optionItem ->
            NewsGuessOptionModel().apply {
                id("NewsGuess_$index")
                setOptionItem(optionItem)
                // Every model gets the same flag, which is true once any item has selected == 1.
                // setPosition receives this item's own selected value.
                setSelected(!isClick())
                setPosition(optionItem.selected)
                setOnClickListener { _ ->
                    if(isClick()) {
                        onItemClickListener?.invoke(optionItem)
                    }
                }
            }.addTo(this)
        }
    }
}
