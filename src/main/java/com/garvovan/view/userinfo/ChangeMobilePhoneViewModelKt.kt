/*
 * Replaces characters 3 to 6 with ****, so 12345678901 becomes 123****8901. Strings of seven or
 * fewer characters are returned unchanged.
 */
@file:JvmName("ChangeMobilePhoneViewModelKt")

package com.garvovan.view.userinfo

fun String.maskPhone(): String = if (length > 7) replaceRange(3, 7, "****") else this
