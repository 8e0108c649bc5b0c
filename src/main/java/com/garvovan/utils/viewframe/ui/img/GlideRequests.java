package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import manager.Lifecycle;
import manager.RequestManagerTreeNode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import request.RequestOptions;

/**
 * RequestManager subclass that hands out GlideRequest builders instead of plain RequestBuilder
 * ones.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context){
        super(glide, lifecycle, treeNode, context);
    }


    /** 覆盖RequestManager原有的options设置方法，非GlideOptions时包装为GlideOptions **/
    @Override
    public void u(RequestOptions options) {
        // Options that are not already GlideOptions are passed through new
        // GlideOptions().a(options), so super.u always receives a GlideOptions.
        if (options instanceof GlideOptions) {
            super.u(options);
        } else {
            super.u(new GlideOptions().a(options));
        }
    }


    /** 覆盖RequestManager原有的方法签名，使返回类型为 GlideRequest **/

    @Override
    public GlideRequest g(Class aClass) {
        // Builds the GlideRequest directly instead of delegating to super. The casts below throw
        // ClassCastException if super returns another builder type.
        return new GlideRequest<>(glide, this, aClass, context);
    }

    @Override
    public GlideRequest<Bitmap> h() {
        return (GlideRequest<Bitmap>) super.h();
    }

    @Override
    public GlideRequest<Drawable> i() {
        return (GlideRequest<Drawable>) super.i();
    }

    @Override
    public GlideRequest<Drawable> j() {
        return (GlideRequest<Drawable>) super.j();
    }

    @Override
    public GlideRequest<Drawable> o(Integer num) {
        return (GlideRequest<Drawable>) super.o(num);
    }

    @Override
    public GlideRequest<Drawable> p(String s) {
        return (GlideRequest<Drawable>) super.p(s);
    }

}
