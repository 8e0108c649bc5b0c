/*
 * Pairs an ad with a refresh time, which is zero unless given.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.model.datamodel.ad.AdBean

data class AnalysisAD(
    val ad: AdBean,
    val refreshTime: Long = 0
)
