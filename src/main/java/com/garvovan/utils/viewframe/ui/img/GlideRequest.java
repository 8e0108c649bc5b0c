/*
 * Narrows the return type of Glide's RequestBuilder methods so chained calls keep the
 * GlideRequest<TranscodeType> type instead of falling back to RequestBuilder. Each override and
 * each of the two extra methods calls the matching super method and casts the result. The casts
 * hold only while super returns an instance of this class. That holds for builders made through
 * the constructor below, because RequestBuilder methods return the builder itself or a clone of
 * it.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Extends the raw RequestBuilder type, so super calls return raw builders and each result needs an
 * explicit, unchecked cast.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable {

    /**
     * Arguments go straight to RequestBuilder. GlideRequests.as creates builders through this
     * constructor.
     */
    public GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeType, Context context){
        super(glide, requestManager, transcodeType, context);
    }


    /** 覆盖RequestBuilder原有的方法签名，使返回类型为 GlideRequest<TranscodeType> **/

    @Override
    public GlideRequest<TranscodeType> load(Object o) {
        // The model is stored as given; which loader handles it is decided later from its runtime
        // class.
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @Override
    public GlideRequest<TranscodeType> load(String s) {
        return (GlideRequest<TranscodeType>) super.load(s);
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Unlike centerCrop further down, the optional form does not fail when the decoded
        // resource type has no matching transformation; the crop is just skipped.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Width and height are target sizes in pixels that replace the size Glide would otherwise
        // take from the view.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        // The resource id and Drawable forms replace each other, so only the placeholder set last
        // is used.
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public GlideRequest<TranscodeType> set(Option option, Object y) {
        // Stores a decode option value under its Option key; a second call with the same key
        // replaces the first.
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key key) {
        // The key becomes part of the cache key, so changing it forces a fresh load of an
        // otherwise identical model.
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Glide accepts only values from 0 to 1 and throws IllegalArgumentException outside that
        // range; 0.5 requests half the target width and height.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation transformation) {
        // Replaces earlier transformations with this one; transformAll below applies several in
        // the given order.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * Not an override: it exposes super.transform(Transformation...) under its own name and takes any number of
     * transformations.
     */
    public GlideRequest<TranscodeType> transformAll(Transformation... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener listener) {
        // addListener appends to the listeners already on the request, while withListener, through
        // super.listener, drops them and keeps only the new one.
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions options) {
        // Settings made in the argument override the same settings made earlier on this builder;
        // settings it leaves unset are kept.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // Copies the builder and its options, so later changes on the copy do not affect this one.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> error(int resourceId) {
        // As with placeholder, the id and Drawable forms replace each other; this image is shown
        // when the load fails.
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    /**
     * Not an override: it exposes super.listener. It is kept apart from addListener, which also takes a
     * RequestListener but calls a different super method.
     */
    public GlideRequest<TranscodeType> withListener(RequestListener listener) {
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer integer) {
        // Integer models are treated as Android resource ids.
        return (GlideRequest<TranscodeType>) super.load(integer);
    }
}
