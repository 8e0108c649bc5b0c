package com.renvitra

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * Column titles above a player's match data.
 */
class DatabasePlayerMatchDataSubTitleModel : DataBindingEpoxyModel() {
    override fun id(key: CharSequence?): DatabasePlayerMatchDataSubTitleModel = apply { super.id(key) }

    override fun getDefaultLayout() = R.layout.epoxy_item_database_player_match_data_sub_title

    override fun setDataBindingVariables(binding: ViewDataBinding) {
    }
}
