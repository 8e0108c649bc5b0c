package com.rentavia.common.net

/**
 * 成功且不带数据的返回：data 为空对象或空数组（由 SuccessAdapter 读写）
 */
object Success
