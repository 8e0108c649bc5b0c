/*
 * Base UI whose main view is a full-size FrameLayout. It sets the status bar style at init and
 * keeps the view state of main in uiCache under "hierarchyState". saveCache writes that state and
 * persists it, and loadCache restores it when an entry exists.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.widget.FrameLayout
import com.garvovan.view.uiutils.StatusBarTextStyle

/**
 * UI的基类
 */
open class FrameLayoutB : BaseView() {

    override fun creatLayoutParams(context: Context?): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }


    /**
     * 主交互组件在此处返回类型
     */
    lateinit var main: FrameLayout
        /**
         * Assigned only in creatMainView.
         */
        private set

    override fun toView(): FrameLayout {
        return main
    }

    override fun init(context: Context) {
        super.init(context)
        (context as BaseActivity).setStatusBarTextColor(statusBarTextColor())
    }

    override fun loadCache() {
        super.loadCache()
        // Restores only when a saved array exists.
        uiCache.getValue<SparseArray<Parcelable>>("hierarchyState")?.let{
            main.restoreHierarchyState(it)
        }
    }

    override fun saveCache() {
        super.saveCache()
        val sparseArray = SparseArray<Parcelable>()
        // Collects the saved state of views in main that have ids.
        main.saveHierarchyState(sparseArray)
        uiCache.putSparseParcelableArray("hierarchyState",sparseArray)
        // Persists right after putting the state.
        uiCache.saveToCache()
    }

    /**
     * Subclasses override this; in system dark mode, light text is used regardless.
     */
    open fun statusBarTextColor():StatusBarTextStyle{
        return StatusBarTextStyle.DARK
    }

    override fun creatMainView(context: Context): FrameLayout {
        main = FrameLayout(context)
        main.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        return main
    }



}
