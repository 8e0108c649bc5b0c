/*
 * Holds the current ranking filter: sex plus optional class, year and month.
 */
package com.garvovan.view.database.fifa

import com.garvovan.bussiness.data.database.FifaClass

data class FifaOption(
    val sex: Int = 1,
    val fifaClass: FifaClass? = null,
    val year: Int? = null,
    val month: Int? = null
)
