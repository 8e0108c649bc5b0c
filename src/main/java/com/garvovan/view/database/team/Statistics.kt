/*
 * Holds one statistics row with a result code, count, percent and name.
 */
package com.garvovan.view.database.team

data class Statistics(val result: Int, val count: String, val percent: String, val name: String)
