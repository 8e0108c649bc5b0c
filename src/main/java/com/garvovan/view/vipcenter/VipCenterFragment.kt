/*
 * Shows the membership center as swipeable level pages with matching tabs, all built from the view
 * model's home data. onViewCreated wires back navigation, the empty-state helper, a page callback
 * and a tab listener, then collects homeFlow. Each non-null value goes through showLevels, which
 * rebuilds the adapter and the tab mediator. levelList is shared state: the page callback, theming
 * and tab styling all look levels up in it by position. The shown level id is written back to the
 * view model so a rebuilt pager reopens on it. onDestroyView removes every listener and the
 * mediator before calling the base method.
 */
package com.garvovan.view.vipcenter

import analytics.EventTracker
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentVipCenterBinding
import com.renvitra.databinding.TabVipCenterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import proto.v1.VipCenterOuterClass.VipCenter
import proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class VipCenterFragment : Hilt_VipCenterFragment<FragmentVipCenterBinding>() {

    private val viewModel: VipCenterHostViewModel by viewModels()
    private var noDataHelper: NoDataHelper? = null
    /**
     * Stays empty until showLevels runs, so callbacks that fire earlier hit getOrNull and do
     * nothing.
     */
    private var levelList: List<VipLevelItem> = emptyList()
    private var pagerCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVipCenterBinding = FragmentVipCenterBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // The trailing lambda reports whether homeFlow already holds data, and the fourth argument
        // calls viewModel.load().
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.content,
            R.color.secondary_background_globalBg,
            { viewModel.load() },
        ).also { it.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow) { viewModel.homeFlow.value != null } }

        pagerCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val level = levelList.getOrNull(position) ?: return
                // Skips events whose position differs from the pager's current item, so only the
                // page actually shown updates the selected id and theme.
                if (position != binding.viewPager.currentItem) return
                viewModel.setSelectedLevelId(level.levelId)
                updateNavigationTheme(position)
                updateTabAppearance()
            }
        }.also { binding.viewPager.registerOnPageChangeCallback(it) }

        tabListener = object : TabLayout.OnTabSelectedListener {
            // Tab taps restyle at once, but only the page callback writes the selected level id to
            // the view model.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateNavigationTheme(tab.position)
                updateTabAppearance()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabAppearance()
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        }.also { binding.tabLayout.addOnTabSelectedListener(it) }

        // 事件：会员中心页访问
        EventTracker.track("vip_center_page_visit")

        // Null home values mean nothing is loaded yet and are skipped; each non-null value
        // rebuilds pages and tabs.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.homeFlow.collect { home ->
                if (home != null) showLevels(home)
            }
        }
    }

    private fun showLevels(home: VipCenter) {
        levelList = home.levelListList
        // An empty list shows the empty message and returns before any adapter or tab work.
        if (levelList.isEmpty()) {
            noDataHelper?.showNoData(R.string.vip_center_tab_empty)
            return
        }

        val levelIds = levelList.map { it.levelId }
        val adapter = VipCenterPagerAdapter(this, levelList)
        // The old mediator is detached before the adapter is swapped, and a fresh one is attached
        // to the new adapter right after.
        tabMediator?.detach()
        binding.viewPager.adapter = adapter
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val item = levelList[position]
            val tabBinding = TabVipCenterBinding.inflate(layoutInflater)
            // A blank name from the data falls back to a name derived from the level id.
            val levelName = item.levelName.ifBlank { getLevelName(requireContext(), item.levelId) }
            tabBinding.tabText.text = levelName
            tab.customView = tabBinding.root
            tab.contentDescription = levelName
        }.also { it.attach() }

        // Priority is the explicit current level, then the user's level, then the first listed
        // level.
        val currentId = when {
            home.hasCurrentLevelId() -> home.currentLevelId
            home.hasUserInfo() && home.userInfo.hasLevelId() -> home.userInfo.levelId
            else -> levelIds.first()
        }
        val selectedLevelId = viewModel.selectedLevelId
        // Uses the previously selected id if it is still listed, else currentId's index, else 0;
        // e.g. ids [1,2,3], selected 5, current 2 gives index 1.
        val target = selectedLevelId?.let { levelIds.indexOf(it) }?.takeIf { it >= 0 }
            ?: levelIds.indexOf(currentId).takeIf { it >= 0 }
            ?: 0
        binding.viewPager.setCurrentItem(target, false)
        binding.tabLayout.getTabAt(target)?.select()
        // Writes the id back so the view model knows the shown level even on first load, when the
        // page callback may not fire.
        viewModel.setSelectedLevelId(levelIds[target])
        updateNavigationTheme(target)
        updateTabAppearance()

        noDataHelper?.showContent()
    }

    private fun updateNavigationTheme(position: Int) {
        // A position outside the list falls back to level 1 for both the palette and the SVIP
        // check.
        val palette = VipCenterPalette.forLevel(levelList.getOrNull(position)?.levelId ?: 1)
        // SVIP levels get a transparent bar and a drawn backdrop on the root, and skip the
        // gradient below.
        if (isSvipLevel(levelList.getOrNull(position)?.levelId ?: 1)) {
            binding.navigationBar.background = ColorDrawable(Color.TRANSPARENT)
            binding.root.background = VipCenterSvipBackdropDrawable(
                requireContext(),
                palette.headerStart,
                palette.headerEnd,
            )
            return
        }
        val start = ContextCompat.getColor(requireContext(), palette.headerStart)
        val end = ContextCompat.getColor(requireContext(), palette.headerEnd)
        // Before layout the bar's width is 0, so the screen width is used instead.
        val width = binding.navigationBar.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
        val heroWidth = width.toFloat()
        val heroHeight = 216f * resources.displayMetrics.density
        // 按宽高比例在起止色之间取混合色
        val fraction = (heroWidth * heroWidth) / (heroWidth * heroWidth + heroHeight * heroHeight)
        val backdropColor = ColorUtils.blendARGB(start, end, fraction)
        // The bar and the root each get their own drawable, running from the blended colour on the
        // left to the start colour on the right.
        binding.navigationBar.background = navigationGradient(backdropColor, start)
        binding.root.background = navigationGradient(backdropColor, start)
    }

    private fun navigationGradient(center: Int, edge: Int): GradientDrawable =
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(center, edge))

    private fun updateTabAppearance() {
        // Selection is read from the pager, not the tab, so tab styling always matches the page
        // shown.
        val selectedPosition = binding.viewPager.currentItem
        repeat(binding.tabLayout.tabCount) { position ->
            val tab = binding.tabLayout.getTabAt(position) ?: return@repeat
            val customView = tab.customView ?: return@repeat
            val text = customView.findViewById<TextView>(R.id.tab_text)
            val indicator = customView.findViewById<View>(R.id.tab_indicator)
            val selected = position == selectedPosition
            text.typeface = Typeface.create(if (selected) "sans-serif-medium" else "sans-serif", Typeface.NORMAL)
            text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (selected) R.color.vip_center_hero_badge_text else R.color.vip_center_tab_unselected,
                ),
            )
            indicator.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            // Every tab gets the indicator colour, and visibility alone marks the selected tab.
            indicator.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.vip_center_hero_badge_text))
        }
    }

    /**
     * Gives home data only to the page whose level id matches the target (selected, current, user
     * level, else the view model's initial id); e.g. with selected id 3, level 3 gets home and
     * level 2 gets null. Returns null if nothing is loaded.
     */
    internal fun initialHomeForLevel(levelId: Int): VipCenter? {
        val home = viewModel.homeFlow.value ?: return null
        val targetLevelId = when {
            home.hasSelectedLevelId() -> home.selectedLevelId
            home.hasCurrentLevelId() -> home.currentLevelId
            home.hasUserInfo() && home.userInfo.hasLevelId() -> home.userInfo.levelId
            else -> viewModel.initialLevelId
        }
        return home.takeIf { targetLevelId == levelId }
    }

    /**
     * Scrolls with animation, and unknown ids are ignored; the page callback then updates the
     * selected id and theme.
     */
    fun selectLevel(levelId: Int) {
        val position = levelList.indexOfFirst { it.levelId == levelId }
        if (position >= 0) {
            binding.viewPager.setCurrentItem(position, true)
        }
    }

    /**
     * Removes the callback, the listener and the mediator from the views first, then nulls the
     * fields so a recreated view registers fresh ones.
     */
    override fun onDestroyView() {
        pagerCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        tabListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabMediator?.detach()
        pagerCallback = null
        tabListener = null
        tabMediator = null
        noDataHelper = null
        super.onDestroyView()
    }
}
