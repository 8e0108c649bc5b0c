/*
 * Holds one chat row for display: the chat item, its posting state and optional picked photo info,
 * which defaults to null.
 */
package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import photopick.PhotoPicker

data class CustomerServiceItemVO(
    val item: CustomerServiceChatItem,
    val state: CustomerServicePostState,
    val photoInfo: PhotoPicker.PhotoInfo? =null
)
