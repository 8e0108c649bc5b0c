package com.renvitra

import android.view.View
import proto.v1.FootballLineUpOuterClass

/**
 * One substitute of the football line-up.
 */
class MatchDetailLineupBackupItemModel : MatchDetailLineupBackupItemModel_() {
    override fun id(key: CharSequence?): MatchDetailLineupBackupItemModel = apply { super.id(key) }

    fun player(player: FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem?) = apply { setPlayer(player) }

    fun isSelected(isSelected: Boolean?) = apply { setSelected(isSelected) }

    fun clickListener(clickListener: View.OnClickListener) = apply { setClickListener(clickListener) }

    fun desc(desc: String?) = apply { setDesc(desc) }
}
