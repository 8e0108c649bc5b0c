/*
 * Maps a calling code, with or without a leading plus, to the expected phone number length; e.g.
 * "+86" and "86" give 11, while "0086" gives 0.
 */
@file:JvmName("PhoneLengthUtilsKt")

package com.garvovan.common.utils

/**
 * 根据国际区号返回手机号长度，未知区号返回0
 */
fun String.getPhoneLength(): Int {
    return when (this) {
        "61", "+61" -> 9
        "86", "+86" -> 11
        "852", "+852" -> 8
        "853", "+853" -> 8
        "65", "+65" -> 8
        "1", "+1" -> 10
        "44", "+44" -> 10
        "60", "+60" -> 10
        "81", "+81" -> 10
        "84", "+84" -> 10
        "66", "+66" -> 9
        "886", "+886" -> 9
        else -> 0
    }
}
