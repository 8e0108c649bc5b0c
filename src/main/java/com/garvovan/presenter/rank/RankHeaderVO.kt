/*
 * Carries one ranking tab's header fields, placed first in that tab's list.
 */
package com.garvovan.presenter.rank

data class RankHeaderVO(val date: String, val playType: String, val showVIP: Boolean,
                        val tabRunTips: String?)
