package com.renvitra

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import proto.v1.FootballLineUpOuterClass.FootballLineUp

/**
 * One substitution of the football line-up: the players in and out.
 */
class MatchDetailLineupChangeItemBindingModel : DataBindingEpoxyModel() {
    private var player: FootballLineUp.ThisSubstitution.PlayerItem? = null
    private var highlighted: Boolean? = null
    private var onPlayerClick: View.OnClickListener? = null
    private var onSubstituteClick: View.OnClickListener? = null

    override fun id(key: CharSequence?): MatchDetailLineupChangeItemBindingModel = apply { super.id(key) }

    fun player(player: FootballLineUp.ThisSubstitution.PlayerItem?) = apply {
        onMutation()
        this.player = player
    }

    fun highlighted(highlighted: Boolean?) = apply {
        onMutation()
        this.highlighted = highlighted
    }

    fun onPlayerClick(onPlayerClick: View.OnClickListener?) = apply {
        onMutation()
        this.onPlayerClick = onPlayerClick
    }

    fun onSubstituteClick(onSubstituteClick: View.OnClickListener?) = apply {
        onMutation()
        this.onSubstituteClick = onSubstituteClick
    }

    override fun getDefaultLayout() = R.layout.epoxy_match_detail_lineup_change_item

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(22, player)
        binding.setVariable(123, highlighted)
        binding.setVariable(258, onPlayerClick)
        binding.setVariable(257, onSubstituteClick)
    }

    override fun equals(other: Any?) = other is MatchDetailLineupChangeItemBindingModel && super.equals(other) &&
            player == other.player &&
            highlighted == other.highlighted &&
            (onPlayerClick == null) == (other.onPlayerClick == null) &&
            (onSubstituteClick == null) == (other.onSubstituteClick == null)

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + player.hashCode()
        result = 31 * result + highlighted.hashCode()
        result = 31 * result + (if (onPlayerClick != null) 1 else 0)
        result = 31 * result + (if (onSubstituteClick != null) 1 else 0)
        return result
    }
}
