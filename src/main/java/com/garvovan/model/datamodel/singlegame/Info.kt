/*
 * Wraps the list of info entries that Analysis carries.
 */
package com.garvovan.model.datamodel.singlegame

data class Info(  val info: List<InfoItem>)
