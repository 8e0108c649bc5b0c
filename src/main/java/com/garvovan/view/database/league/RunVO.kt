/*
 * Holds a run's name and whether it is selected, which defaults to true.
 */
package com.garvovan.view.database.league

data class RunVO(val name: String, val isSelected: Boolean = true)
