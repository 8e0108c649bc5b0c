/*
 * Reads a JSON string into an Android Uri with Uri.parse and writes it back with toString.
 */
package com.garvovan.common.moshi

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UriAdapter {
    @FromJson
    fun fromJson(uriStr: String): Uri = Uri.parse(uriStr)

    @ToJson
    fun toJson(uri: Uri): String = uri.toString()
}
