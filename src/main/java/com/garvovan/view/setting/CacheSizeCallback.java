/*
 * Takes a computed cache size, formats it and shows it as the right-side text of the settings
 * cache row, making that text visible.
 */
package com.garvovan.view.setting;

import com.garvovan.utils.filecache.SizeResultListener;

class CacheSizeCallback extends SizeResultListener {

    final SettingContentView contentView;

    CacheSizeCallback(SettingContentView view) {
        contentView = view;
    }

    @Override
    public void onResult(long size) {
        String text = formatSize(size);
        contentView.cacheItem.setRightText(text);
        contentView.cacheItem.showRightText(true);
    }
    
}
