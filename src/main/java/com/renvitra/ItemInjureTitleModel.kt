package com.renvitra

import com.garvovan.utils.selector.Kind

/**
 * A team's title above its injured and suspended players.
 */
class ItemInjureTitleModel : MatchDetailInfoInjureinfoTitleModel() {
    fun setKind(kind: Kind?) = apply { setSelector(kind) }

    fun setTeamId(teamId: Int?) = apply { setCount(teamId) }

    fun setTeamName(teamName: String?) = apply { setHint(teamName) }

    fun setEmpty(empty: Boolean?) = apply { setChecked(empty) }

    fun setEmptyText(emptyText: String?) = apply { setDescription(emptyText) }
}
