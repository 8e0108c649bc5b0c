/*
 * Renders every adapter item of a RecyclerView, including off-screen ones, into one tall bitmap.
 * Each position gets a fresh holder that is bound, measured at the list's width with unbounded
 * height, laid out and captured through its drawing cache. The captures are then stacked top to
 * bottom on a canvas, filled first with the list's background color when that background is a
 * ColorDrawable.
 */
@file:JvmName("RecycleViewUtilKt")

package com.garvovan.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.LruCache
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 注意：如果RecyclerView里的Item包含类似TextView这种灵活变化的View，有可能导致截图内的Item内容跟长截图本app的实际Item内容不一致。所以这种情况能不用就不用
 *
 * 实现了RecyclerView截图的逻辑
 */
fun shotRecyclerView(view: RecyclerView): Bitmap? {
    val adapter = view.adapter
    var bigBitmap: Bitmap? = null
    if (adapter != null) {
        var holder: RecyclerView.ViewHolder?
        val size = adapter.itemCount
        var iHeight = 0
        val paint = Paint()
        // 缓存容量取最大可用内存(KB)的1/8
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        val cacheSize = maxMemory / 8
        val bitmaCache = LruCache<String, Bitmap>(cacheSize)
        for (i in 0 until size) {
            holder = adapter.createViewHolder(view, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            holder.itemView.layout(0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight)
            holder.itemView.isDrawingCacheEnabled = true
            holder.itemView.buildDrawingCache()
            val drawingCache: Bitmap = holder.itemView.drawingCache
            bitmaCache.put(i.toString(), drawingCache)
            iHeight += holder.itemView.measuredHeight
        }

        // An empty adapter or items that all measure zero height return null here, because
        // createBitmap rejects a zero height; a list with no adapter falls through to the final
        // null return.
        if (iHeight == 0) {
            return null
        }
        // Height is the sum of the item heights; e.g. items of 120, 80 and 200 pixels give a
        // 400-pixel bitmap, with the items drawn at tops 0, 120 and 200.
        bigBitmap = Bitmap.createBitmap(view.measuredWidth, iHeight, Bitmap.Config.ARGB_8888)
        val bigCanvas = Canvas(bigBitmap!!)
        val lBackground = view.background
        if (lBackground is ColorDrawable) {
            bigCanvas.drawColor(lBackground.color)
        }
        var drawTop = 0f
        for (i in 0 until size) {
            val bitmap = bitmaCache.get(i.toString())
            bigCanvas.drawBitmap(bitmap!!, 0f, drawTop, paint)
            drawTop += bitmap.height.toFloat()
            bitmap.recycle()
        }
    }
    return bigBitmap
}
