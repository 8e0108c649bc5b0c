/*
 * Holds a benefit tag's numeric type and text; empty uses type 0, which NewUserBenefitSignType
 * lists as None.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUserBenefitSign(
    val type: Int, // 类型，参照 NewUserBenefitSignType
    val content: String // 标签内容
){
    companion object {
        val empty = NewUserBenefitSign(
            type = 0,
            content = ""
        )
    }
}
