/*
 * Shows an upgrade prompt as a full-width dialog pinned to the bottom of the screen, filled from a
 * MultipleDialogData. Call setData and setOnCustomClickListener before the dialog is first shown,
 * because onCreate binds the views and calls updateViews only once. The upgrade buttons pass the
 * stored data to the listener, and every call to dismiss reports onDismiss first. A force upgrade
 * hides the cancel/upgrade row and shows a single button in its place.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.garvovan.model.datamodel.dialog.MultipleDialogData
import com.garvovan.view.main.MediumBoldTextView
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView
import com.renvitra.R

class UpgradeDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {

    private lateinit var tvVersion: TextView
    private lateinit var llNormalUpgrade: LinearLayout
    private lateinit var itemRecyclerView: NoTouchEpoxyRecyclerView
    private lateinit var tvCancelButton: TextView
    private lateinit var tvNormalUpgradeButton: MediumBoldTextView
    private lateinit var tvForceUpgradeButton: MediumBoldTextView
    
    private var data: MultipleDialogData? = null
    private var callback: OnCustomClickListener? = null
    
    /**
     * Does nothing when no data is set or jumpLink is null. The dialog stays open, so the listener
     * decides whether to close it.
     */
    fun onNormalUpgradeClick(view: View) {
        data?.let {
            if (it.jumpLink != null) {
                callback?.onNormalUpgrade(it)
            }
        }
    }

    fun onForceUpgradeClick(view: View) {
        data?.let {
            if (it.jumpLink != null) {
                callback?.onForceUpgrade(it)
            }
        }
    }
    
    fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * The cancel button and any outside call to dismiss both come through here, so the listener
     * hears of each close before the window goes away.
     */
    override fun dismiss() {
        callback?.onDismiss()
        super.dismiss()
    }

    /**
     * Must run only after onCreate, because the lateinit views throw if read before they are
     * bound. Calling it again after a later setData redraws the dialog with the new data.
     */
    fun updateViews() {
        data?.let { data ->
            tvVersion.text = data.title
            tvCancelButton.text = data.leftBtnContent
            tvNormalUpgradeButton.text = data.rightBtnContent
            tvForceUpgradeButton.text = data.onlyOneBtnContent
            // When this is true the normal row is GONE and the lone button is VISIBLE, and the
            // other way round when false, so only one set of actions is ever on screen.
            if (data.isForceUpgrade()) {
                llNormalUpgrade.visibility = View.GONE
                tvForceUpgradeButton.visibility = View.VISIBLE
            } else {
                llNormalUpgrade.visibility = View.VISIBLE
                tvForceUpgradeButton.visibility = View.GONE
            }
            // Only "\r\n" splits the text. "A\r\nB" becomes two rows, but "A\nB" stays one row. An
            // empty content still gives one empty string, so the list shows a single blank row.
            val contentList = data.content.split("\r\n")
            itemRecyclerView.setEpoxyRVUpgradeContent(contentList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_upgrade)

        // 设置dialog大小
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        // The safe call covers layouts without this id, since findViewById returns null when
        // nothing matches.
        val design_bottom_sheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        design_bottom_sheet?.setBackgroundResource(android.R.color.transparent)

        tvVersion = findViewById(R.id.tvVersion)
        llNormalUpgrade = findViewById(R.id.llNormalUpgrade)
        itemRecyclerView = findViewById(R.id.itemRecyclerView)
        tvCancelButton = findViewById(R.id.tvCancelUpgradeButton)
        // Bound method references route clicks to the handlers above.
        tvCancelButton.setOnClickListener(::onCancelClick)
        tvNormalUpgradeButton = findViewById(R.id.tvNormalUpgradeButton)
        tvForceUpgradeButton = findViewById(R.id.tvForceUpgradeButton)
        tvNormalUpgradeButton.setOnClickListener(::onNormalUpgradeClick)
        tvForceUpgradeButton.setOnClickListener(::onForceUpgradeClick)
        updateViews()
    }

    /**
     * Stores the data only. Views already bound are not refreshed until updateViews runs.
     */
    fun setData(data: MultipleDialogData) {
        this.data = data
    }

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        callback = listener
    }

    interface OnCustomClickListener {
        fun onNormalUpgrade(data: MultipleDialogData)
        fun onForceUpgrade(data: MultipleDialogData)
        fun onDismiss()
    }
}
