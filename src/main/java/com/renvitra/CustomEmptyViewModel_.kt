package com.renvitra

/**
 * Spacer model: the caller's names for the height (dp) and the background colour resource, on top
 * of [CustomEmptyViewModel]. Kotlin, because callers name two of them float and int.
 */
open class CustomEmptyViewModel_ : CustomEmptyViewModel() {

    override fun id(key: CharSequence?): CustomEmptyViewModel_ = apply { super.id(key) }

    override fun id(id: Long): CustomEmptyViewModel_ = apply { super.id(id) }

    fun float(height: Float?): CustomEmptyViewModel_ = apply { setFloatValue(height) }

    fun int(colorRes: Int?): CustomEmptyViewModel_ = apply { setIntValue(colorRes) }

    fun heightDp(height: Float?): CustomEmptyViewModel_ = apply { setFloatValue(height) }

    fun backgroundColorRes(colorRes: Int?): CustomEmptyViewModel_ = apply { setIntValue(colorRes) }
}
