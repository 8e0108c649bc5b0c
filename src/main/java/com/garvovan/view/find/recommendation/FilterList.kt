/*
 * Holds football and basketball play-type filters, sort options, a kind, and a mutable hide flag.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.utils.selector.Kind

data class FilterList (
    // 足球 - 玩法列表
    val playTypeListFT: List<FilterItem>,
    // 篮球
    val playTypeListBK: List<FilterItem>,
    // 排序
    val sortTypeList: List<FilterItem>,
    val kind: Kind,
    var isHideSortTypeView: Boolean
)
