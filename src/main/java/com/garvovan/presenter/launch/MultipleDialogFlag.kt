/*
 * Pairs a dialog ad type with a Kind as a value key. Two flags are equal when both fields match,
 * so they behave consistently in hash-based collections.
 */
package com.garvovan.presenter.launch

import com.garvovan.utils.selector.Kind

class MultipleDialogFlag(val type: MultipleDialogADType, val kind: Kind) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultipleDialogFlag) return false

        if (type != other.type) return false
        if (kind != other.kind) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Uses the same two fields as equals, so equal flags always produce equal hash codes.
        result = 31 * result + kind.hashCode()
        return result
    }

    override fun toString(): String {
        return "MultipleDialogFlag(type=$type, kind=$kind)"
    }

}
