/*
 * Static entry point for image work: init stores the activity and the image cache directory, then
 * installs ImageDiskCache into Glide; with and load wrap a view or url together with that
 * activity.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.garvovan.utils.file.CacheItem;
import com.garvovan.utils.file.FileUtils;

public class ImageLoadFacade {

    private static Activity activity;
    static String cacheDir;

    public static void init(Activity activity) {
        ImageLoadFacade.activity = activity;

        cacheDir = FileUtils.getDirPath("", CacheItem.img);
        // The guard makes Glide setup happen once, while later init calls still refresh the
        // activity and cacheDir that with, load and ImageDiskCache read.
        if (!Glide.isInitialized()) {
            GlideBuilder b = new GlideBuilder();
            b.setDiskCache(ImageDiskCache::new);
            Glide.init(ImageLoadFacade.activity, b);
        }



    }

    public static ImageButton2 with(ImageView imgView) {
        return new ImageButton2(imgView, activity);
    }

    public static ImageCompressTask load(String url) {
        return new ImageCompressTask(url, activity);
    }

    public static void clearMemory() {
        Glide.get(activity).clearMemory();
    }
}
