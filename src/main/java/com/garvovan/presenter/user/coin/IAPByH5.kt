/*
 * Wraps one H5PayData value; being a data class, it compares by value.
 */
package com.garvovan.presenter.user.coin

import com.garvovan.model.datamodel.pay.H5PayData

data class IAPByH5(
    val params: H5PayData
)
