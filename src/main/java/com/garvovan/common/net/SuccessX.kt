package com.garvovan.common.net

/**
 * 只表示成功、不带数据的返回（内容由SuccessXAdapter忽略）
 */
object SuccessX
