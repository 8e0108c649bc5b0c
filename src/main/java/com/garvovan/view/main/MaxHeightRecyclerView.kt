/*
 * Caps a RecyclerView's height at a maximum read from attribute index 0 of
 * UserJoinedChatRoomListViewAttrs. onMeasure replaces the height spec with AT_MOST of that
 * maximum. The list therefore wraps its content up to the cap and is limited to the cap beyond it.
 */
package com.garvovan.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvitra.R

/**
 * 设置最大高度的RecyclerView
 */
class MaxHeightRecyclerView : RecyclerView {
    private var mHeightMax: Int

    /**
     * Built without attributes, so the maximum stays 0 and no cap applies.
     */
    constructor(context: Context): super(context){
        mHeightMax = 0
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mHeightMax = 0
        initAttributes(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mHeightMax = 0
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.UserJoinedChatRoomListViewAttrs)
        // getLayoutDimension also accepts match_parent and wrap_content, which are negative
        // constants. The > 0 check in onMeasure treats those like 0, which means no cap.
        mHeightMax = a.getLayoutDimension(0, mHeightMax)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        // The incoming height spec is discarded. For example, with a cap of 300, a parent spec of
        // EXACTLY 500 or AT_MOST 200 both become AT_MOST 300, so 200 rows of content measure 200
        // and 400 measure 300.
        if (mHeightMax > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(mHeightMax, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
