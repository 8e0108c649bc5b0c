/*
 * Glide disk cache that keeps each entry as a file named by the key's string form directly under
 * ImageLoadFacade.cacheDir, with no size limit or eviction.
 */
package com.garvovan.utils.viewframe.ui.img;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.garvovan.utils.file.FileUtils;

/**
 * 图片顶层磁盘缓存
 *
 */
final class ImageDiskCache implements DiskCache {

    @Override
    public void clear() {
        FileUtils.clearDirectory(ImageLoadFacade.cacheDir);
    }

    @Override
    public void delete(Key key) {
        new File(ImageLoadFacade.cacheDir + "/" + key.toString()).delete();
    }

    @Override
    public File get(Key key) {
        return new File(ImageLoadFacade.cacheDir + "/" + key.toString());
    }

    @Override
    public void put(Key key, DiskCache.Writer writer) {
        // When the writer reports failure, the partly written file is deleted so no broken file
        // stays under that key.
        if (!writer.write(new File(ImageLoadFacade.cacheDir + "/" + key.toString()))) {
           new File(ImageLoadFacade.cacheDir + "/" + key.toString()).delete();
        }
    }
}
