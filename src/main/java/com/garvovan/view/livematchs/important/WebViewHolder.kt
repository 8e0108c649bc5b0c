/*
 * Holds the row's root and its five child views, looked up by id once in bindView, so that
 * ImportantMatchWebViewModel can toggle their visibility. Every field is lateinit and throws if it
 * is read before bindView has run.
 */
package com.garvovan.view.livematchs.important

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyHolder
import com.renvitra.R

class WebViewHolder : EpoxyHolder() {
    lateinit var root: View
    lateinit var previewImage: FrameLayout
    lateinit var retryContainer: FrameLayout
    lateinit var retryButton: CardView
    lateinit var webContainer: FrameLayout
    lateinit var overlayClickCatcher: View

    override fun bindView(itemView: View) {
        root = itemView
        previewImage = itemView.findViewById(R.id.previewImage)
        retryContainer = itemView.findViewById(R.id.retryContainer)
        retryButton = itemView.findViewById(R.id.retryButton)
        webContainer = itemView.findViewById(R.id.webContainer)
        overlayClickCatcher = itemView.findViewById(R.id.overlayClickCatcher)
    }
}
