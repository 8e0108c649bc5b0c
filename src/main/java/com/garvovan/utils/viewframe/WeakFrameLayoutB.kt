/*
 * Base view that keeps its built FrameLayout in a shared WeakHashMap keyed by UUID. Another
 * instance with an equal UUID reuses that layout instead of inflating again. creatMainView looks
 * up or builds the layout. destroyed either stores the layout for reuse or detaches it and drops
 * the entry. Entries also vanish once their UUID key is no longer strongly reachable.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.UUID
import java.util.WeakHashMap
import com.garvovan.view.uiutils.StatusBarTextStyle

abstract class WeakFrameLayoutB : BaseView() {
    /**
     * Set only by creatMainView; reading it earlier throws.
     */
    lateinit var main: FrameLayout
        private set

    companion object {
        private val weakMap = WeakHashMap<UUID, FrameLayout>()
    }

    override fun creatLayoutParams(context: Context?): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun destroyed(putFrame: Boolean) {
        super.destroyed(putFrame)
        if (putFrame) {
            weakMap[getUUID()] = main
        } else {
            (main.parent as ViewGroup).run {
                removeView(main)
            }
            weakMap.remove(getUUID())
        }
    }

    final override fun display() {
        super.display()
        childDisplay(freshUUID)
    }

    override fun init(context: Context) {
        super.init(context)
        (context as BaseActivity).setStatusBarTextColor(statusBarTextColor())
    }

    /**
     * 状态栏文字颜色，子类可重写。
     */
    open fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.DARK
    }

    override fun creatMainView(context: Context): FrameLayout {
        val uuid = getUUID()
        // On a cache hit, onCreateView is skipped entirely.
        val layout = weakMap[uuid] ?: FrameLayout(context).also {
            it.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            val inflater = LayoutInflater.from(context)
            it.addView(onCreateView(inflater, it))
            weakMap[uuid] = it
        }
        main = layout

        return main
    }

    abstract fun childDisplay(isFresh: Boolean)

    abstract fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View?
}
