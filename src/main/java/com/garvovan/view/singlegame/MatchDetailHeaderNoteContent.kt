/*
 * Shows a full-width note panel whose text view holds either the saved note or a hint. init
 * inflates the binding into the base class's main container and then hides the panel. Callers show
 * it through getMainLayout, fill it with setContent and can style the text through getContentView.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.renvitra.R
import com.renvitra.databinding.MatchDetailHeaderNoteContentBinding

class MatchDetailHeaderNoteContent : LinearLayoutB() {

    /**
     * Assigned in initLayout, so getContentView or setContent before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MatchDetailHeaderNoteContentBinding

    /**
     * Empty hook that runs after initLayout.
     */
    private fun postInit() {}

    private fun initLayout() {
        binding = MatchDetailHeaderNoteContentBinding.inflate(LayoutInflater.from(context))

        binding.root.apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            main.addView(this, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }

        // Gives this view match_parent width and wrap_content height, the same as the inflated
        // root.
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The panel starts GONE and nothing here shows it, so a caller must change the visibility
        // of the layout returned by getMainLayout.
        getMainLayout().visibility = View.GONE
    }

    fun getMainLayout(): LinearLayout {
        return main
    }

    fun getContentView(): TextView {
        return binding.tvNoteContent
    }

    override fun init(context: Context) {
        super.init(context)
        initLayout()
        postInit()
    }

    fun setContent(content: String?) {
        // TextUtils.isEmpty treats null and zero-length text alike, so both get the edit icon and
        // the match_note_hint string; any other text, even whitespace only, gets the content icon
        // and the text itself.
        if (TextUtils.isEmpty(content)) {
            binding.ivNote.setImageResource(R.drawable.ic_match_detail_header_note_edit)
            binding.tvNoteContent.text = getString(R.string.match_note_hint)
        } else {
            binding.ivNote.setImageResource(R.drawable.ic_match_detail_header_note_content)
            binding.tvNoteContent.text = content
        }
    }
}
