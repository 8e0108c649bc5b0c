/*
 * Hosts a one-page `ViewPager2` that shows a `BestPickIndexFragment` for the football kind.
 * `toTop` passes scroll-to-top requests on through the view model's `toTopEvent`. Through
 * reflection, `initViewPager` raises the pager's drag threshold. `onDestroyView` puts the
 * view-state flags back to their defaults.
 */
package com.garvovan.view.bestpick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.utils.selector.Kind
import com.garvovan.view.bestpick.index.BestPickIndexFragment
import com.renvitra.databinding.FragmentBestPickBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates `Hilt_BestPickFragment` as this class's base from the named base fragment.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class BestPickFragment: Hilt_BestPickFragment<FragmentBestPickBinding>(){

    companion object {
        const val KIND = "KIND"
    }

    private val viewModel by viewModels<BestPickViewModel>()

    // 标签和类型是否已加载
    private var isKindInitialized: Boolean = false
    /**
     * Both flags are reset in `onDestroyView` so a recreated view starts as unloaded.
     */
    private var isTabInitialized: Boolean = false

    var isAIQaShow = true

    /**
     * Converts dp to pixels by screen density, e.g. 16 dp at density 2.75 gives 44 px;
     * `requireContext` throws if the fragment is detached.
     */
    private fun dpToPx(dp: Float): Float {
        val density = requireContext().resources.displayMetrics.density
        return dp * density
    }

    private fun initViewPager(viewPager: ViewPager2, kind: Kind?) {
        viewPager.run {
            offscreenPageLimit = 1

            adapter = object : FragmentStateAdapter(this@BestPickFragment) {
                // With exactly one page, `createFragment` only gets position 0 and always builds
                // from the `kind` passed to `initViewPager`.
                override fun getItemCount() = 1
                override fun createFragment(position: Int): Fragment {
                    log.d("BestPickMainFragment createFragment $position $kind")
                    return BestPickIndexFragment.newInstance(kind)
                }
            }

            // Sets the pager's internal `RecyclerView` touch slop to 200 px, so a finger must
            // travel that far before a drag is taken as a page swipe; any reflection failure is
            // swallowed and the default slop stays.
            try {
                val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                recyclerViewField.isAccessible = true
                val recyclerView = recyclerViewField.get(viewPager) as RecyclerView

                val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                touchSlopField.isAccessible = true
                touchSlopField[recyclerView] = 200
            } catch (ignore: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before `super` so the flag is already false while the view is torn down.
        isAIQaShow = false
        super.onDestroyView()
        isKindInitialized = false
        isTabInitialized = false
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPagerFootball = binding.footballPager

        initViewPager(viewPagerFootball, Kind.Football)

        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    fun toTop() {
        // The current time makes each request a new value; `tryEmit` never suspends and its result
        // is ignored, so a request it cannot deliver is lost.
        viewModel.toTopEvent.tryEmit(System.currentTimeMillis())
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBestPickBinding {
        // Passes false because the fragment manager attaches the returned view itself.
        return FragmentBestPickBinding.inflate(inflater, container, false)
    }
}
