/*
 * Presents a centred benefit dialog whose tab strip shows one card per GiveBenefitItemData.
 * setData stores a GiveBenefitInfo and rebuilds the text and tabs, and onCreate finds the views,
 * attaches a tab selection listener and runs the same rebuild, so setData may come before or after
 * show. For the ChooseOne receive type, the listener keeps each item's isSelected in step with the
 * selected tab and animates its icons. The confirm button then hands the info, with those flags,
 * to the registered callback before dismissing.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.extension.context.dpToSp
import com.garvovan.model.datamodel.dialog.BenefitReceiveType
import com.garvovan.model.datamodel.dialog.GiveBenefitInfo
import com.garvovan.model.datamodel.dialog.GiveBenefitItemData
import com.renvitra.R

class GiveBenefitDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {
    interface OnCustomClickListener {
        fun onCustomClick(info: GiveBenefitInfo?)
    }

    /**
     * The tab listener changes its list in place, so the object passed to setData is what the
     * callback later receives.
     */
    private var data: GiveBenefitInfo? = null
    private var callback: OnCustomClickListener? = null

    private var tvContent: TextView? = null
    private var tvButton: TextView? = null
    private var tabLayout: TabLayout? = null

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        // The callback is skipped while no data is set, but the dialog still dismisses.
        data?.let { callback?.onCustomClick(it) }
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Cross-fades the two icon containers over 200 ms: the shown one goes to full alpha and scale
     * 1, and the hidden one to alpha 0 and half scale.
     */
    private fun animateIcons(customView: View, isSelected: Boolean) {
        val iconUnselected = customView.findViewById<FrameLayout>(R.id.v_icon_unselected)
        val iconSelected = customView.findViewById<FrameLayout>(R.id.v_icon_selected)
        if (isSelected) {
            iconUnselected.animate().alpha(0f).scaleX(0.5f).scaleY(0.5f).setDuration(200).start()
            iconSelected.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start()
        } else {
            iconUnselected.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start()
            iconSelected.animate().alpha(0f).scaleX(0.5f).scaleY(0.5f).setDuration(200).start()
        }
    }

    /**
     * Inflates a card with paired selected and unselected copies of the title and value. The value
     * text shrinks once it is longer than two characters: "100" gets 17 and 20, while "50" gets 23
     * and 27, each converted with dpToSp.
     */
    fun createTabView(data: GiveBenefitItemData, type: BenefitReceiveType): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_give_benefit_card, null)
        val titleUnselected = tabView.findViewById<TextView>(R.id.tv_title_unselected)
        val titleSelected = tabView.findViewById<TextView>(R.id.tv_title_selected)
        val valueUnselected = tabView.findViewById<TextView>(R.id.tv_value_unselected)
        val valueSelected = tabView.findViewById<TextView>(R.id.tv_value_selected)
        valueUnselected.text = data.value
        valueSelected.text = data.value
        if (data.value.length > 2) {
            valueUnselected.textSize = context.dpToSp(17f)
            valueSelected.textSize = context.dpToSp(20f)
        } else {
            valueUnselected.textSize = context.dpToSp(23f)
            valueSelected.textSize = context.dpToSp(27f)
        }
        titleUnselected.text = data.title
        titleSelected.text = data.title
        val unselectedContainer = tabView.findViewById<FrameLayout>(R.id.v_icon_unselected)
        val selectedContainer = tabView.findViewById<FrameLayout>(R.id.v_icon_selected)
        // With ALL, every card is drawn as selected from the start, because the listener never
        // animates that type. Other types keep the layout's initial icon alphas and use the
        // single-item padding.
        if (type == BenefitReceiveType.ALL) {
            unselectedContainer.alpha = 0f
            selectedContainer.alpha = 1f
            tabView.setPadding(context.resources.getDimensionPixelSize(R.dimen.give_benefit_all_padding), 0, context.resources.getDimensionPixelSize(R.dimen.give_benefit_all_padding), 0)
        } else {
            tabView.setPadding(context.resources.getDimensionPixelSize(R.dimen.give_benefit_one_padding), 0, context.resources.getDimensionPixelSize(R.dimen.give_benefit_one_padding), 0)
        }
        return tabView
    }

    private fun updateViews() {
        data?.let {
            tvButton?.text = it.btnContent
            tvContent?.text = it.benefitReceiveTips
            tabLayout?.let { tab ->
                val selectedIndex = if (it.benefitReceiveType == BenefitReceiveType.ChooseOne.type) {
                    it.list.indexOfFirst { benefit -> benefit.isSelected }
                } else -1
                tab.removeAllTabs()
                // Tabs are added in list order, so a tab's position indexes the same item in the
                // listener.
                it.list.forEach { item ->
                    tab.addTab(tab.newTab().setCustomView(createTabView(item, BenefitReceiveType.fromType(it.benefitReceiveType))))
                }
                // Selecting the remembered tab unselects the first one, which clears its flag
                // again. With no marked item, the first tab stays selected and its item ends up
                // marked.
                if (selectedIndex != -1) {
                    tab.getTabAt(selectedIndex)?.select()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_give_benefit)
        val window = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        val bottomSheet = findViewById<FrameLayout>(com.renvitra.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
        findViewById<ImageView>(R.id.ivTitle)!!.setImageResource(R.drawable.ic_give_benefit_dialog_title)
        tvContent = findViewById(R.id.tvContent)
        tvButton = findViewById(R.id.tvButton)
        findViewById<ImageView>(R.id.ivClose)?.setOnClickListener(::onCloseClick)
        tvButton?.setOnClickListener(::onConfirmClick)
        // Registered before updateViews runs, so the selection made while tabs are added reaches
        // it.
        tabLayout = findViewById<TabLayout>(R.id.tabLayout)?.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    data?.let {
                        if (it.benefitReceiveType == BenefitReceiveType.ChooseOne.type) {
                            tab.customView?.let { view -> animateIcons(view, true) }
                            // Only ChooseOne writes the flags, and the listener does nothing until
                            // data is set.
                            it.list[tab.position].isSelected = true
                        }
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    data?.let {
                        if (it.benefitReceiveType == BenefitReceiveType.ChooseOne.type) {
                            tab.customView?.let { view -> animateIcons(view, false) }
                            it.list[tab.position].isSelected = false
                        }
                    }
                }
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        updateViews()
    }

    fun setData(data: GiveBenefitInfo) {
        this.data = data
        updateViews()
    }

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        this.callback = listener
    }
}
