/*
 * Converts between strings and bytes with Android Base64 in DEFAULT mode, which breaks long
 * encoded output into lines.
 */
package com.garvovan.common.ext.proto

import android.util.Base64

import com.google.protobuf.MessageLite

fun String.decodeToBase64ByteArray(): ByteArray {
    return Base64.decode(this, Base64.DEFAULT)
}
fun MessageLite.encodeToBase64String(): String {
    return Base64.encodeToString(toByteArray(), Base64.DEFAULT)
}
