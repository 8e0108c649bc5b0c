package com.garvovan.view.feedback

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads the picture a feedback message carries; an empty url leaves the view cleared.
 */
@BindingAdapter("loadFeedbackIcon")
fun loadFeedbackIcon(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}
