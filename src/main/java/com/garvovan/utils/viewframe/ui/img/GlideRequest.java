package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import request.BaseRequestOptions;
import request.RequestListener;

import load.Key;
import load.Option;
import load.Transformation;

import bitmap.DownsampleStrategy;

import engine.DiskCacheStrategy;

/**
 * Subclass of RequestBuilder whose overrides only narrow the return type to GlideRequest, so
 * chained calls keep this type. Each one delegates to the same-named super method and casts the
 * result.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable {

    /**
     * Arguments go straight to RequestBuilder. GlideRequests.g creates builders through this
     * constructor.
     */
    public GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeType, Context context){
        super(glide, requestManager, transcodeType, context);
    }


    /** 覆盖RequestBuilder原有的方法签名，使返回类型为 GlideRequest<TranscodeType> **/

    @Override
    public GlideRequest<TranscodeType> j0(Object o) {
        // The cast assumes super returns a GlideRequest. If it returns any other RequestBuilder,
        // every override here throws ClassCastException.
        return (GlideRequest<TranscodeType>) super.j0(o);
    }

    @Override
    public GlideRequest<TranscodeType> k0(String s) {
        return (GlideRequest<TranscodeType>) super.k0(s);
    }

    @Override
    public GlideRequest<TranscodeType> x() {
        return (GlideRequest<TranscodeType>) super.x();
    }

    @Override
    public GlideRequest<TranscodeType> y() {
        return (GlideRequest<TranscodeType>) super.y();
    }

    @Override
    public GlideRequest<TranscodeType> z() {
        return (GlideRequest<TranscodeType>) super.z();
    }

    @Override
    public GlideRequest<TranscodeType> C(int i, int i2) {
        return (GlideRequest<TranscodeType>) super.C(i, i2);
    }

    @Override
    public GlideRequest<TranscodeType> D(int i) {
        return (GlideRequest<TranscodeType>) super.D(i);
    }

    @Override
    public GlideRequest<TranscodeType> E(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.E(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> F(Priority priority) {
        return (GlideRequest<TranscodeType>) super.F(priority);
    }

    @Override
    public GlideRequest<TranscodeType> K(Option option, Object y) {
        return (GlideRequest<TranscodeType>) super.K(option, y);
    }

    @Override
    public GlideRequest<TranscodeType> L(Key key) {
        return (GlideRequest<TranscodeType>) super.L(key);
    }

    @Override
    public GlideRequest<TranscodeType> M(float v) {
        return (GlideRequest<TranscodeType>) super.M(v);
    }

    @Override
    public GlideRequest<TranscodeType> N(boolean b) {
        return (GlideRequest<TranscodeType>) super.N(b);
    }

    @Override
    public GlideRequest<TranscodeType> P(Transformation transformation) {
        return (GlideRequest<TranscodeType>) super.P(transformation);
    }

    /**
     * Not an override: it exposes super.S under a readable name and takes any number of
     * transformations.
     */
    public GlideRequest<TranscodeType> transformAll(Transformation... transformations) {
        return (GlideRequest<TranscodeType>) super.S(transformations);
    }

    @Override
    public GlideRequest<TranscodeType> T(boolean b) {
        return (GlideRequest<TranscodeType>) super.T(b);
    }

    @Override
    public GlideRequest<TranscodeType> U(RequestListener listener) {
        return (GlideRequest<TranscodeType>) super.U(listener);
    }

    @Override
    public GlideRequest<TranscodeType> a(BaseRequestOptions f) {
        return (GlideRequest<TranscodeType>) super.a(f);
    }

    @Override
    public GlideRequest<TranscodeType> c() {
        return (GlideRequest<TranscodeType>) super.c();
    }

    @Override
    public GlideRequest<TranscodeType> d() {
        return (GlideRequest<TranscodeType>) super.d();
    }

    /**
     * Narrowed so that a copied builder keeps the GlideRequest type. The class declares Cloneable
     * for this copy.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> f(Class c) {
        return (GlideRequest<TranscodeType>) super.f(c);
    }

    @Override
    public GlideRequest<TranscodeType> g(DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.g(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> h(DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.h(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> i(int i) {
        return (GlideRequest<TranscodeType>) super.i(i);
    }

    @Override
    public GlideRequest<TranscodeType> j(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.j(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> k() {
        return (GlideRequest<TranscodeType>) super.k();
    }

    /**
     * Not an override: it exposes super.h0. It is kept apart from U, which also takes a
     * RequestListener but calls a different super method.
     */
    public GlideRequest<TranscodeType> withListener(RequestListener listener) {
        return (GlideRequest<TranscodeType>) super.h0(listener);
    }

    @Override
    public GlideRequest<TranscodeType> i0(Integer integer) {
        return (GlideRequest<TranscodeType>) super.i0(integer);
    }
}
