/*
 * Extends the item fragment to open the photo picker helper with the fragment's context.
 */
package com.garvovan.view.customerservice

import com.garvovan.common.extension.call

/**
 * 触发调用图片选择
 */
fun CustomerServiceItemFragment.showPhotoSelectTask(){
    photoPickerHelper.call(requireContext())
}
