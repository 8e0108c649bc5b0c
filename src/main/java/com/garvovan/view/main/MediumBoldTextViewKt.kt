@file:JvmName("MediumBoldTextViewKt")

package com.garvovan.view.main

// 添加扩展函数，为 MediumBoldTextView 提供 setter 方法
inline fun MediumBoldTextView.applyMediumBold(value: Boolean){
    // Same as setMediumBold, including the redraw.
    setMediumBold(value)
}
