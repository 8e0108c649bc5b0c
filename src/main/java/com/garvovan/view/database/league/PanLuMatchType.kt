/*
 * Three cases, each tied to one string resource id.
 */
package com.garvovan.view.database.league

import com.renvitra.R

enum class PanLuMatchType(val nameRes: Int) {
    All(R.string.common_all),
    Home(R.string.common_home),
    Guest(R.string.common_guest)
}
