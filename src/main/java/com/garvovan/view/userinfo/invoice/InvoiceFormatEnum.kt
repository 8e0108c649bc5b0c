package com.garvovan.view.userinfo.invoice

/**
 * 发票文件格式：flag 以逗号拼接后提交
 */
enum class InvoiceFormatEnum(val flag: Int) {
    PDF(1),
    XML(2),
    OFD(3)
}
