/*
 * Feeds a ViewPager2 one VipCenterLevelFragment per level, in list order.
 */
package com.garvovan.view.vipcenter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem

/**
 * 会员中心档位分页。
 */
class VipCenterPagerAdapter(
    fragment: Fragment,
    private val levels: List<VipLevelItem>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = levels.size

    override fun createFragment(position: Int): Fragment {
        return VipCenterLevelFragment.newInstance(levels[position].levelId)
    }

    /**
     * Item ids are level ids rather than positions, so fragment state stays with its level when
     * the list changes; containsItem checks the same ids.
     */
    override fun getItemId(position: Int): Long = levels[position].levelId.toLong()

    override fun containsItem(itemId: Long): Boolean = levels.any { it.levelId.toLong() == itemId }
}
