/*
 * Click handler for one tag in a tag cloud layout, forwarding its fixed index to the layout's tag
 * click listener when one is set.
 */
package com.garvovan.view.search;

import android.view.View;

class TagClickListener implements View.OnClickListener {
    final   TagCloudLayout layout;
    final   int             index;

    TagClickListener(TagCloudLayout layout, int index) {
        this.layout = layout;
        this.index = index;
    }


    @Override
    public void onClick(View v) {
        if (layout.tagClickListener != null)
            layout.tagClickListener.onTagClick(index);
    }
}
