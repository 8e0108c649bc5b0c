/*
 * Pairs a match-list type, default All, with whether more is shown.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchListType

data class ShowTypeWithMore(
    val type: MatchListType = MatchListType.All,
    val showMore: Boolean = false
)
