/*
 * Inflates the fixture match status layout into this frame at construction; the binding is
 * private, so the view adds no members of its own.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvitra.databinding.ViewFixtureMatchStatusBinding

class FixtureMatchStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    private val binding = ViewFixtureMatchStatusBinding.inflate(LayoutInflater.from(context), this, true)
}
