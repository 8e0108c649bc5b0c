package com.renvitra

import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam

/**
 * One injured or suspended player.
 */
class ItemInjureModel : MatchDetailInjureInfoItemModel() {
    internal fun setInjureInfoTeam(injureInfoTeam: InjureInfoTeam?) = apply { team(injureInfoTeam) }

    fun setHome(home: Boolean?) = apply { isHome(home) }

    fun setJersey(jersey: String?) = apply { number(jersey) }

    fun setPlayerName(playerName: String?) = apply { name(playerName) }

    fun setLast(last: Boolean?) = apply { isLast(last) }
}
