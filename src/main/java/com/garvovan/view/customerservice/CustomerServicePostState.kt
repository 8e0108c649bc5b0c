package com.garvovan.view.customerservice

/**
 * Outcomes of sending a message and uploading an image, plus Loading while one is pending.
 */
enum class CustomerServicePostState {
    SendFail, SendSuc, Loading, UploadImageSuc, UploadImageFail;
}
