/*
 * Holds a base64 image payload and its file name, both empty by default. Two requests are equal
 * when both fields match, and the hash code is built from the same fields.
 */
package com.garvovan.view.uiutils

class H5ImageRequest(
    val base64: String = "",
    val fileName: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is H5ImageRequest) return false

        if (base64 != other.base64) return false
        if (fileName != other.fileName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = base64.hashCode()
        // Combined as 31 times the base64 hash plus the file name hash, so equal requests always
        // give equal hash codes.
        result = 31 * result + fileName.hashCode()
        return result
    }

    override fun toString(): String {
        return "H5ImageRequest(base64=$base64, fileName=$fileName)"
    }
}
