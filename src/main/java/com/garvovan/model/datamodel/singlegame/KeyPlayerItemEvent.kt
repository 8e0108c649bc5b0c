/*
 * Pairs an item label with its value, both kept as strings.
 */
package com.garvovan.model.datamodel.singlegame

data class KeyPlayerItemEvent(val item: String, val value: String)
