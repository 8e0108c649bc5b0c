package com.garvovan.view.aidatamodel

import com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamondList

/**
 * Pairs a diamond pay-option list with the id of the option currently selected.
 */
data class OpenDataModelPayForMDiamondListInfo(
    var data: OpenDataModelPayForMDiamondList? = null,//数据对象
    var selectId: String? = null,//选中id
)
