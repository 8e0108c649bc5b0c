/*
 * Produces bitmaps for blur effects. getIvBitmap shrinks an image to 90% and runs RenderScript's
 * intrinsic Gaussian blur over it, while screensView renders a view into a new bitmap. The blur
 * path creates and destroys its own RenderScript context on every call, so no state is shared
 * between calls.
 */
package com.garvovan.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View

object BlurUtils {
    /**
     * Returns null for null input. Otherwise it blurs into a fresh ARGB_8888 bitmap of the same
     * size at radius 20 and recycles src, so the bitmap passed in must not be drawn afterwards.
     */
    private fun  createBlurBitmap(src:Bitmap?, context:Context):Bitmap?{
        if(src == null) return src
        val dst = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val rs = RenderScript.create(context)
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val tmpIn = Allocation.createFromBitmap(rs, src)
        val tmpOut = Allocation.createFromBitmap(rs, dst)
        scriptIntrinsicBlur.setRadius(20f)
        scriptIntrinsicBlur.setInput(tmpIn)
        scriptIntrinsicBlur.forEach(tmpOut)
        tmpOut.copyTo(dst)
        src.recycle()
        tmpIn.destroy()
        tmpOut.destroy()
        scriptIntrinsicBlur.destroy()
        rs.destroy()
        return dst
    }
    private fun getBitmap(bitmap: Bitmap, scaleX: Float, scaleY: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        matrix.postScale(scaleX,scaleY)
        // With the 0.9 scale from getIvBitmap, a 200x100 bitmap becomes 180x90; the last argument
        // turns on bilinear filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }
    public fun getIvBitmap(context: Context,bitmap:Bitmap):Bitmap?{
        val mbitmap = getBitmap(bitmap,0.9f,0.9f)
        return createBlurBitmap(mbitmap, context)
    }
    fun screensView(textView: View): Bitmap {
        var w = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        var h = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        var wi = textView.width
        var he = textView.height
        // A view that has not been laid out reports zero size, so it is measured unconstrained to
        // get its natural size instead.
        if(wi==0 || he==0){
            textView.measure(w, h)
            wi = textView.measuredWidth
            he =textView.measuredHeight
        }
        val bitmap = Bitmap.createBitmap(wi,he, Bitmap.Config.ARGB_8888)
        //利用bitmap生成画布
        val canvas = Canvas(bitmap)
        //把一个View绘制到画布上
        textView.layout(0, 0, wi, he)
        textView.draw(canvas)

        return bitmap
    }
}
