/*
 * Runnable that scrolls the owner's ScrollView to the stored scrollY, always setting the
 * horizontal offset to 0.
 */
package com.garvovan.utils.viewframe.ui;

class ScrollRestorer implements Runnable {
    final ScrollContainer owner;

    ScrollRestorer(ScrollContainer paramScrollContainer) {
        this.owner = paramScrollContainer;
    }

    @Override // java.lang.Runnable
    public void run() {
        owner.scrollView.scrollTo(0, owner.scrollY);
    }
}
