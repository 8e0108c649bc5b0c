// Stand-in for the renamed Banner 2.x (not served by any registry): follows the banner's paging.
package com.youth.newbanner.listener;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
