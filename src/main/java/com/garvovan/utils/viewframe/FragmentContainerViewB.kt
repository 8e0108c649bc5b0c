/*
 * View base that hosts one fragment in a FragmentContainerView through the activity's fragment
 * manager. display adds a fresh fragment from createFragment when none is found, or reattaches a
 * detached one. destroyed detaches or removes it depending on the detach flag. The current
 * fragment is looked up by mainId. Both transactions commit at once with state loss allowed. init
 * must run first, because it sets activity and applies the status bar style.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

import com.garvovan.common.util.Logger
import com.garvovan.view.uiutils.StatusBarTextStyle

/**
 * 替换式Fragment导航UI
 */
abstract class FragmentContainerViewB : BaseView() {

    /**
     * Activity实例,在init后赋值
     */
    lateinit var activity: BaseActivity

    /**
     * 主交互组件在此处返回类型
     */
    lateinit var main: FragmentContainerView
        /**
         * Written only by creatMainView.
         */
        private set
    private val flog = Logger("FragmentContainerViewB")

    /**
     * Fills the parent in both directions.
     */
    override fun creatLayoutParams(context: Context?): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * 此UI容器交互组件的id
     */
    abstract fun getContainerId(): Int

    abstract fun createFragment(): Fragment

    fun getCurrentFragment(): Fragment? {
        // Returns null before init instead of throwing on the uninitialized activity.
        return if (::activity.isInitialized) activity.supportFragmentManager.findFragmentById(mainId) else null
    }

    /**
     * The JvmName avoids a JVM signature clash with the getCurrentFragment method.
     */
    val currentFragment: Fragment?
        @JvmName("currentFragmentValue") get() = getCurrentFragment()

    override fun toView(): FragmentContainerView {
        return main
    }

    override fun destroyed(detach: Boolean) {
        // Needs activity to be set, so calling this before init throws.
        val manager = activity.supportFragmentManager
        val tran = manager.beginTransaction()
        val f = getCurrentFragment()
        if (f != null) {
            if (detach) {
                tran.detach(f)
                flog.i("f detach container $mainId")
            } else {
                tran.remove(f)
                flog.i("f remove container $mainId")
            }
        } else {
            flog.e("Fragment已被销毁 $mainId")
        }
        // Commits synchronously, so the fragment is detached or removed before super.destroyed
        // runs.
        tran.commitNowAllowingStateLoss()
        super.destroyed(detach)
    }

    override fun display() {
        super.display()
        val manager = activity.supportFragmentManager
        val tran = manager.beginTransaction()
        val f = getCurrentFragment()
        if (f == null) {
            // A new fragment is created only when the container has none.
            tran.add(mainId, createFragment())
            flog.i("f add container $mainId")
        } else {
            if (f.isDetached) {
                tran.attach(f)
                flog.i("f attach container $mainId")
            } else {
                // A fragment that is already attached is left as is, and the transaction commits
                // with no change.
                flog.e("预期外的Fragment $f")
            }
        }
        tran.commitNowAllowingStateLoss()
    }

    override fun init(context: Context) {
        super.init(context)
           setId(getContainerId())
        activity = context as BaseActivity
        // Uses the overridable statusBarTextColor, which the system dark mode can override.
        activity.setStatusBarTextColor(statusBarTextColor())
    }

    open fun statusBarTextColor():StatusBarTextStyle{
        return StatusBarTextStyle.DARK
    }

    override fun creatMainView(context: Context): FrameLayout {
        main = FragmentContainerView(context)
        main.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        return main
    }


}
