/*
 * Glide RequestManager subclass that makes request building produce GlideRequest builders and
 * keeps default options in GlideOptions form. as is the one place a builder is constructed.
 * asBitmap, asGif, asDrawable and the load overloads reach it through the RequestManager super
 * methods, which is why their casts to GlideRequest hold.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context){
        super(glide, lifecycle, treeNode, context);
    }


    /** 覆盖RequestManager原有的options设置方法，非GlideOptions时包装为GlideOptions **/
    @Override
    public void setRequestOptions(RequestOptions options) {
        // Options that are not already GlideOptions are passed through new
        // GlideOptions().apply(options), so super.setRequestOptions always receives a GlideOptions.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }


    /** 覆盖RequestManager原有的方法签名，使返回类型为 GlideRequest **/

    @Override
    public GlideRequest as(Class aClass) {
        // Passes this manager along with the inherited glide and context fields, so this manager
        // tracks the requests the builder starts.
        return new GlideRequest<>(glide, this, aClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        // Resource ids load as Drawable because super.load goes through asDrawable, and therefore
        // through as, first.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    public GlideRequest<Drawable> load(String s) {
        return (GlideRequest<Drawable>) super.load(s);
    }

}
