/*
 * States a feedback detail post can report, covering sending, loading and image upload results.
 */
package com.garvovan.view.feedback

enum class FeedbackDetailPostState {
    SendFail, SendSuc, Loading, UploadImageSuc, UploadImageFail;
}
