/*
 * Derives a League's code from its fullName, giving an empty string when fullName is null.
 */
@file:JvmName("MatchListKt")

package com.garvovan.esport.data.match

fun League.generateCode(): String = fullName ?: ""
