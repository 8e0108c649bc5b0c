/*
 * Pairs a company name with its id, both as strings, and carries no Moshi annotation.
 */
package com.garvovan.bussiness.data.matchdetail

data class OddsCompanyItem(
    val company: String,
    val companyId: String
)
