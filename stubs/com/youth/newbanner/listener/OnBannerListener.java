// Stand-in for the renamed Banner 2.x (com.youth.newbanner, not served by any registry): hears which page was tapped.
package com.youth.newbanner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
