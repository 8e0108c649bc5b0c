package com.renvitra

import com.garvovan.utils.selector.Kind

/**
 * Winning key of the team that has one.
 */
class ItemWinKeyModel : MatchDetailInfoWinkeyModel() {
    fun setKind(kind: Kind?) = apply { setSelector(kind) }

    fun setTeamId(teamId: Int?) = apply { setIndex(teamId) }

    fun setTeamName(teamName: String?) = apply { setHint(teamName) }

    fun setContent(content: String?) = apply { setSubtitle(content) }
}
