package com.garvovan.esport.data.match

/**
 * 把增量合并进完整数据，返回新对象，原对象不变
 */
object Patcher {

    fun patch(old: MatchList, patch: Patch): MatchList {
        val match = old.match.map { m ->
            var n = m
            patch.um?.lastOrNull { it.id == n.id }?.let { n = n.copy(state = it.state) }
            patch.us?.filter { it.matchId == n.id }?.takeIf { it.isNotEmpty() }?.let { scores ->
                n = n.copy(team = n.team.map { t -> scores.lastOrNull { it.id == t.id }?.let { t.copy(score = it.score) } ?: t })
            }
            patch.ur?.lastOrNull { it.matchId == n.id }?.let {
                n = n.copy(roundData = RoundData(it.id, it.map, it.runs, it.state, n.roundData?.team ?: emptyList(), it.timeLen, it.winId))
            }
            patch.uf?.lastOrNull { it.id == n.id }?.let {
                n = n.copy(isLive = it.isLive, isHadRecommendation = it.isHadRecommendation)
            }
            n
        }
        return old.copy(match = match)
    }

    fun patch(old: MatchDetail, patch: MatchDetailPatch): MatchDetail {
        var info = old.baseInfo
        patch.um?.let {
            info = info.copy(state = it.state, startTime = it.startTime, bestOf = it.bestOf,
                roundCurrent = it.roundCurrent, isLive = it.isLive, live = it.live)
        }
        patch.us?.let { scores ->
            info = info.copy(team = info.team.map { t -> scores.lastOrNull { it.id == t.id }?.let { t.copy(score = it.score) } ?: t })
        }
        return old.copy(baseInfo = info, roundData = patch.urd ?: old.roundData)
    }
}
