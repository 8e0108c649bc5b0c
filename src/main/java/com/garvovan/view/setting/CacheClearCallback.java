/*
 * Keeps the settings screen's cache row in step with a cache clear. onProgress rewrites the row's
 * right-side text, onFinish disables the row and shows a gray loading state, and onStop shows
 * zero, re-enables the row and shows a success toast.
 */
package com.garvovan.view.setting;

import com.garvovan.utils.file.cache.ClearProgressListener;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

class CacheClearCallback extends ClearProgressListener {

    final SettingContentView contentView;

    CacheClearCallback(SettingContentView view) {
        contentView = view;
    }

    @Override
    public void onProgress(long total, long size) {
        // The shown value is size minus total: with size 1000 and total 300 the row displays
        // formatSize(700).
        String text = formatSize(size - total);
        contentView.cacheItem.setRightText(text);
    }

    @Override
    public void onStop(long size) {
        // Zero is shown directly, and the size argument is ignored here.
        String text = formatSize(0L);
        contentView.cacheItem.setRightText(text);
        contentView.cacheItem.setItemTextColor(contentView.getColor2(R.color.setting_item_sec));
        contentView.cacheItem.setItemEnabled(true);
        contentView.cacheItem.hideLoading();
        contentView.cacheItem.showRightText(true);
        
        ToastController.showToast(
                contentView.context, 
                contentView.getString2(R.string.setting_cache_clear_success), 
                2, 
                0);
    }

    @Override
    public void onFinish(long size) {
        // The row stays disabled and gray with its loading indicator until onStop re-enables it
        // and hides the indicator.
        contentView.cacheItem.setItemEnabled(false);
        contentView.cacheItem.showLoading();
        contentView.cacheItem.setItemTextColor(contentView.getColor2(R.color.setting_item_gray));
        contentView.cacheItem.showRightText(true);
    }
    
}
