package com.renvitra

import android.view.View

/**
 * Title row of an analysis module: expanded state, toggle and the optional contrast button.
 */
class ItemAnalysisTitleModel : ItemAnalysisTitleNewBindingModel() {
    fun title(title: String?) = apply { setDescription(title) }

    fun subTitle(subTitle: String?) = apply { setCaption(subTitle) }

    fun expanded(expanded: Boolean?) = apply { setExpanded(expanded) }

    fun showHint(showHint: Boolean?) = apply { setVisible(showHint) }

    fun showContrastButton(showContrastButton: Boolean?) = apply { setEnabled(showContrastButton) }

    fun onToggle(onToggle: (Boolean) -> Unit) = apply { setImage(onToggle) }

    fun onContrastClick(onContrastClick: View.OnClickListener) = apply { setClickListener(onContrastClick) }
}
