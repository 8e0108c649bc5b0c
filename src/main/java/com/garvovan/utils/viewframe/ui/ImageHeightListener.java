/*
 * Pushes a height reported by an ImageButton2 onto the content layout of the owning ImageViewB.
 */
package com.garvovan.utils.viewframe.ui;

import com.garvovan.utils.viewframe.ui.img.ImageButton2;

class ImageHeightListener implements ImageButton2.HeightListener {
    final ImageViewB imageView;

    ImageHeightListener(ImageViewB paramImageViewB) {
        this.imageView = paramImageViewB;
    }

    @Override // com.garvovan.utils.viewframe.ui.img.ImageButton2.HeightListener
    public void onHeightChanged(int paramInt) {

        // Does nothing when the content layout or its params are null; otherwise the existing
        // params object is changed in place rather than replaced.
        if (imageView.contentLayout != null) {
            if (imageView.contentLayout.getLayoutParams() != null)
                imageView.contentLayout.getLayoutParams().height = paramInt;
        }
    }
}
