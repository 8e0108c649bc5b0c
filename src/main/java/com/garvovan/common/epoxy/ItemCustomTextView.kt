/*
 * A full-width, wrap-height text row whose annotated setters Epoxy turns into props of the
 * generated ItemCustomTextViewModel_. Each bind calls these setters, and they forward the values
 * to view extensions. Optional props get default values through @JvmOverloads, so an unset
 * optional prop is bound with its default.
 */
package com.garvovan.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.garvovan.common.bindingadapter.bindIsBold
import com.garvovan.common.epoxy.vo.BackgroundVO
import com.garvovan.common.epoxy.vo.MarginsVO
import com.garvovan.common.epoxy.vo.PaddingVO
import com.garvovan.common.epoxy.vo.bindMarginsVO
import com.garvovan.common.epoxy.vo.bindPaddingVO
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.setTextSizeDp
import com.garvovan.common.extension.context.getDrawableCompat
import com.renvitra.R

/**
 * Epoxy generates the model class and gives the view match-parent width and wrap-content height
 * layout params.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @TextProp
    fun text(text: CharSequence) {
        setText(text)
    }

    /**
     * The no-argument overload marks this prop as optional with this default. Props without one,
     * such as text, textSizeDp and textColor, must be set on each model.
     */
    @JvmOverloads
    @ModelProp
    fun gravity(gravity: Int = Gravity.START or Gravity.TOP) {
        setGravity(gravity)
    }

    @ModelProp
    fun textSizeDp(sizeDp: Float) {
        setTextSizeDp(sizeDp)
    }

    @JvmOverloads
    @ModelProp
    fun isBold(bold: Boolean = false) {
        bindIsBold(bold)
    }

    @JvmOverloads
    @ModelProp
    fun marginsDp(vo: MarginsVO = MarginsVO.default) {
        bindMarginsVO(vo)
    }

    @JvmOverloads
    @ModelProp
    fun paddingDp(vo: PaddingVO = PaddingVO.default) {
        bindPaddingVO(vo)
    }

    @JvmOverloads
    @ModelProp
    fun background(
        background: BackgroundVO = BackgroundVO.default
    ) {
        // A drawable takes precedence and is optionally tinted; otherwise fall back to a plain color
        ViewCompat.setBackgroundTintList(this, null)
        // The tint was cleared just above so that a tint from an earlier bind does not stay on a
        // recycled view. For example, BackgroundVO(colorRes = c, drawableRes = d) shows d tinted
        // with c.
        if (background.drawableRes != null) {
            setBackground(context.getDrawableCompat(background.drawableRes))
            if (background.colorRes != null) {
                setBackgroundTintResCompat(background.colorRes)
            }
        } else if (background.colorRes != null) {
            setBackgroundColorCompat(background.colorRes)
        } else {
            // With neither resource set, the background is reset to transparent so an earlier
            // model's background does not remain.
            setBackgroundColorCompat(R.color.transparent)
        }
    }
    @ModelProp
    fun textColor(
        @ColorRes colorRes: Int
    ) {
        setTextColorRes(colorRes)
    }
}
