/*
 * Loads a remote image into an ImageView and sizes the view to fit a square of maxSizeDp, keeping
 * the image's aspect ratio. On the first load of a URL, the image is fetched as a Bitmap so it can
 * be measured. The fitted size is stored in sizeCache, the view is resized, and the URL is loaded
 * again as a Drawable into the view. Later loads of the same URL resize the view straight from the
 * cache. latestUrl holds the last URL requested for each view, so a late result for an older URL
 * neither resizes nor overwrites the view. onLoaded is called on success, on failure and for
 * superseded results.
 */
package com.garvovan.view.uiutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.garvovan.utils.viewframe.ui.img.GlideApp
import java.util.WeakHashMap
import kotlin.math.min

object SmartImageLoader {

    // 只存路径 -> (宽, 高)
    private val sizeCache = mutableMapOf<String, Pair<Int, Int>>()

    // The most recent URL requested for each view.
    private val latestUrl = WeakHashMap<ImageView, String>()

    fun load(
        context: Context,
        imageView: ImageView,
        url: String,
        maxSizeDp: Int,
        placeholder: Int,
        error: Int,
        onLoaded: (() -> Unit)?
    ) {
        // Converts the dp limit to pixels with the display density and truncates the result. For
        // example, 100 dp at density 3.0 gives 300 px.
        val maxPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            maxSizeDp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        // Recorded before any request starts, so the checks in the Bitmap callbacks can tell that
        // a result from an earlier call for this view is stale.
        latestUrl[imageView] = url

        // 如果之前已经缓存了最终缩放尺寸，则直接设置
        sizeCache[url]?.let {
            // The view is sized before the image arrives, so the layout does not jump when it
            // loads.
            resizeView(imageView, it.first, it.second)
            GlideApp.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(placeholder)
                .error(error)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoaded?.invoke()
                        // Returning false lets Glide go on to set the drawable on the view as
                        // usual.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoaded?.invoke()
                        return false
                    }
                })
                .into(imageView)
            return
        }

        // 首次加载，执行缩放逻辑，并缓存目标尺寸
        GlideApp.with(context)
            .asBitmap()
            .load(url)
            .placeholder(placeholder)
            .error(error)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    // A CustomTarget does not touch the view itself, so placeholder and cleared
                    // states are set on the view by hand.
                    imageView.setImageDrawable(placeholder)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // The error drawable is shown only if the view still wants this URL.
                    if (latestUrl[imageView] == url) imageView.setImageDrawable(errorDrawable)
                    onLoaded?.invoke()
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val originWidth = resource.width
                    val originHeight = resource.height
                    // Fits the image inside a maxPx square, and the smaller ratio wins. Small
                    // images are scaled up as well as large ones scaled down. With maxPx 300, a
                    // 600x400 image gives min(0.5, 0.75) = 0.5 and a size of 300x200. A 100x50
                    // image gives min(3, 6) = 3 and a size of 300x150.
                    val scale = min(
                        maxPx / originWidth.toFloat(),
                        maxPx / originHeight.toFloat()
                    )
                    val targetWidth = (originWidth * scale).toInt()
                    val targetHeight = (originHeight * scale).toInt()

                    // 缓存尺寸（仅内存）
                    sizeCache[url] = targetWidth to targetHeight

                    // The view has since been given another URL; leave it alone.
                    if (latestUrl[imageView] != url) {
                        // The caller is still notified, even though the view is left untouched.
                        onLoaded?.invoke()
                        return
                    }

                    resizeView(imageView, targetWidth, targetHeight)

                    // The Bitmap is used only for measuring. The view is filled by a second
                    // request, as a Drawable, for the same URL.
                    GlideApp.with(context)
                        .load(url)
                        .dontAnimate()
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                onLoaded?.invoke()
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                onLoaded?.invoke()
                                return false
                            }
                        })
                        .into(imageView)
                }
            })
    }

    /**
     * Writes the size back through layoutParams so the view is laid out again. The view must
     * already have layout params, which it has once it is added to a parent or given params.
     */
    private fun resizeView(view: ImageView, width: Int, height: Int) {
        val params = view.layoutParams
        params.width = width
        params.height = height
        view.layoutParams = params
    }
}
