/*
 * Pairs a tab index with a sort type; default is zero for both.
 */
package com.garvovan.view.find.match

data class MatchTabSortVo(val tab: Int, val sortType: Int) {
    companion object{
        val default = MatchTabSortVo(0,0)
    }
}
