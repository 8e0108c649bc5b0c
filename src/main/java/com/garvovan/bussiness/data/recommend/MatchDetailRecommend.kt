/*
 * Copies a proto NewUserBenefitSign's type and content into the local NewUserBenefitSign.
 */
package com.garvovan.bussiness.data.recommend

import proto.Common

fun Common.NewUserBenefitSign.toLocal(): NewUserBenefitSign = let {
    NewUserBenefitSign(
        type = it.type,
        content = it.content
    )
}
