/*
 * Draws MPAndroidChart pie slices with rounded ends by overriding the renderer's per-dataset
 * drawing. The constructor turns on rounded slices in the chart. drawDataSet walks the entries in
 * order, keeping a running start angle, and builds one Path per non-zero slice. Each path is a
 * semicircular cap at the slice start, the outer arc, a cap at the end and the inner hole arc
 * drawn backwards, or a wedge when there is no hole. The path is then filled into the renderer's
 * bitmap canvas.
 */
package com.garvovan.view.singlegame;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundedSlicesPieChartRenderer extends PieChartRenderer {

    public RoundedSlicesPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // Enables the chart's rounded-slices setting as soon as the renderer is created.
        chart.setDrawRoundedSlices(true);
    }

    /**
     * 重写{@link PieChartRenderer#drawDataSet(Canvas, IPieDataSet)}方法。
     * 用于将数据集中的数据点绘制到canvas上
     */
    @Override
    public void drawDataSet(Canvas c, IPieDataSet dataSet) {

        // Running start of the current slice in degrees, advanced by sweepAngle * phaseX after
        // every entry, including skipped ones.
        float angle = 0;
        float rotationAngle = mChart.getRotationAngle();

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        final RectF circleBox = mChart.getCircleBox();

        final int entryCount = dataSet.getEntryCount();
        final float[] drawAngles = mChart.getDrawAngles();
        final MPPointF center = mChart.getCenterCircleBox();
        final float radius = mChart.getRadius();
        // 饼状图中心是否要挖空
        final boolean drawInnerArc = mChart.isDrawHoleEnabled() && !mChart.isDrawSlicesUnderHoleEnabled();
        // 挖空的半径
        float holeRadiusPx = drawInnerArc ? (mChart.getHoleRadius() / 100f) * radius :  0.f;
        // 计算切片宽度（圆弧的宽度，以分隔圆弧）
        final float sliceWidth = (radius - mChart.getHoleRadius() * radius / 100.f) / 2.f;
        // 初始化绘制小圆弧所用的矩形
        final RectF innerArcRect = new RectF();
        // 字段初始化:
        // offsetAngle : 切片偏移角度
        // spaceSliceAngle : 每个切片间隔所占用的角度
        float offsetAngle;
        float spaceSliceAngle;
        // 计算每片的切片间隔
        int hasEntries = 0;
        // Only entries above FLOAT_EPSILON count, because slice spacing is applied only when at
        // least two slices are visible.
        for (int i = 0; i < entryCount; i++) {
            if (Math.abs(dataSet.getEntryForIndex(i).getY()) > Utils.FLOAT_EPSILON) {
                hasEntries++;
            }
        }
        float spaceBetweenSlices = hasEntries <= 1 ? 0.f : getSliceSpace(dataSet);
        // 使用路径绘制切片,存在则会重用
        Path path = new Path();
        // 中心孔所用的矩形
        RectF rectF = new RectF();

        for (int j = 0; j < entryCount; j++) {
            float sweepAngle = drawAngles[j];
            float value = Math.abs(dataSet.getEntryForIndex(j).getY());
            // A zero value draws nothing but still advances the angle, so the later slices keep
            // their positions.
            if (!(value > Utils.FLOAT_EPSILON)) {
                // 值为0，则不绘制此部分，跳过
                angle += sweepAngle * phaseX;
                continue;
            }
            // Highlighted slices are left out of this pass only when no inner arc is drawn.
            if (mChart.needsHighlight(j) && !drawInnerArc) {
                // 如果突出显示则不绘制
                angle += sweepAngle * phaseX;
                continue;
            }
            // Spacing is corrected only for slices of at most half the circle.
            boolean accountForSliceSpacing = (spaceBetweenSlices > 0.f) && (sweepAngle <= 180.f);
            mRenderPaint.setColor(dataSet.getColor(j));
            // 计算每个切片间隔所占用的角度
            spaceSliceAngle = hasEntries == 1 ? 0.f : spaceBetweenSlices / (Utils.FDEG2RAD * radius);
            // 计算切片的起始偏移角
            offsetAngle = rotationAngle + (angle + spaceSliceAngle / 2.f) * phaseY;
            float sliceAngle = (sweepAngle - spaceSliceAngle) * phaseY;
            // A slice narrower than its gap would get a negative sweep, so it is clamped to zero.
            if (sliceAngle < 0.f) {
                sliceAngle = 0.f;
            }
            path.reset();

            // 饼状面积计算
            final float arcStartPointX = center.x + radius * (float)Math.cos(offsetAngle * Utils.FDEG2RAD);
            final float arcStartPointY = center.y + radius * (float)Math.sin(offsetAngle * Utils.FDEG2RAD);
            // A full 360° slice becomes a plain circle with no caps.
            if (sliceAngle >= 360.f && sliceAngle % 360.f <= Utils.FLOAT_EPSILON) {
                // 绘制为圆
                path.addCircle(center.x, center.y, radius, Path.Direction.CW);
            }else {
                if (drawInnerArc) {
                    // 绘制圆弧接合点
                    float sliceCenterX = center.x + (radius - sliceWidth) * (float)Math.cos(offsetAngle * Utils.FDEG2RAD);
                    float sliceCenterY = center.y + (radius - sliceWidth) * (float)Math.sin(offsetAngle * Utils.FDEG2RAD);
                    innerArcRect.set(sliceCenterX - sliceWidth,
                            sliceCenterY - sliceWidth,
                            sliceCenterX + sliceWidth,
                            sliceCenterY + sliceWidth);
                    // Start cap: on the small circle centred on the ring's middle, sweeping 180°
                    // from the inner edge (radius 100 in the example) to the outer edge (200).
                    // Because the path is empty, arcTo also moves to the start point.
                    path.arcTo(innerArcRect, offsetAngle - 180.f, 180.f);
                }
                // The outer arc continues from where the cap ended.
                path.arcTo(circleBox, offsetAngle, sliceAngle);
            }
            // 绘制中心孔
            rectF.set(center.x - holeRadiusPx,
                    center.y - holeRadiusPx,
                    center.x + holeRadiusPx,
                    center.y + holeRadiusPx);
            if (drawInnerArc && (holeRadiusPx > 0.f || accountForSliceSpacing)) {
                // 本切片临时调整半径，结束后恢复
                float savedHoleRadius = holeRadiusPx;
                // 计算间隔
                if (accountForSliceSpacing) {
                    // The base class may return a negative radius, so its magnitude is used, and
                    // the hole is only ever widened.
                    float minSpacedRadius = calculateMinimumRadiusForSpacedSlice(center,
                            radius, sweepAngle * phaseY, arcStartPointX, arcStartPointY, offsetAngle, sliceAngle);
                    if (minSpacedRadius < 0.f) {
                        minSpacedRadius = -minSpacedRadius;
                    }
                    holeRadiusPx = Math.max(holeRadiusPx, minSpacedRadius);
                }
                // 内圈切片间隔所占角度
                float angleOffset = 0.f;
                if (hasEntries != 1 && holeRadiusPx != 0.f) {
                    // The same gap measured at the smaller hole radius takes a larger angle: 10 /
                    // (0.01745 * 100) ≈ 5.73°.
                    angleOffset = spaceBetweenSlices / (Utils.FDEG2RAD * holeRadiusPx);
                }

                float arcStartAngle2 = rotationAngle + (angle + angleOffset / 2.f) * phaseY;
                float arcSweepAngle2 = (sweepAngle - angleOffset) * phaseY;
                if (arcSweepAngle2 < 0.f) {
                    arcSweepAngle2 = 0.f;
                }
                float arcEndAngle2 = arcStartAngle2 + arcSweepAngle2;
                if (sliceAngle >= 360.f && sliceAngle % 360.f <= Utils.FLOAT_EPSILON) {
                    // Adds the hole with the opposite winding so that it stays unfilled inside the
                    // full ring.
                    path.addCircle(center.x, center.y, holeRadiusPx, Path.Direction.CCW);
                } else {
                    // 绘制中间圆角接合点
                    float sliceCenterX = center.x + (radius - sliceWidth) * (float)Math.cos(arcEndAngle2 * Utils.FDEG2RAD);
                    float sliceCenterY = center.y + (radius - sliceWidth) * (float)Math.sin(arcEndAngle2 * Utils.FDEG2RAD);
                    innerArcRect.set(sliceCenterX - sliceWidth,
                            sliceCenterY - sliceWidth,
                            sliceCenterX + sliceWidth,
                            sliceCenterY + sliceWidth);
                    // End cap runs from the outer edge to the inner edge at the inner arc's end
                    // angle; the inner arc is then traced backwards to the slice start.
                    path.arcTo(innerArcRect, arcEndAngle2, 180.f);
                    path.arcTo(rectF, arcEndAngle2, -arcSweepAngle2);
                }
                // Restores the hole radius so that the widening for this slice does not carry over
                // to the next one.
                holeRadiusPx = savedHoleRadius;
            } else {
                // With no hole, the slice closes as a wedge, either to the centre or to the point
                // the spacing calculation gives along the slice's bisector.
                if (sliceAngle % 360.f> Utils.FLOAT_EPSILON) {
                    if (accountForSliceSpacing) {
                        float angleMiddle = offsetAngle + sliceAngle / 2.f;

                        float sliceSpaceOffset =
                                calculateMinimumRadiusForSpacedSlice(
                                        center,
                                        radius,
                                        sweepAngle * phaseY,
                                        arcStartPointX,
                                        arcStartPointY,
                                        offsetAngle,
                                        sliceAngle);

                        float arcEndPointX = center.x + sliceSpaceOffset * (float)Math.cos(angleMiddle * Utils.FDEG2RAD);
                        float arcEndPointY = center.y + sliceSpaceOffset * (float)Math.sin(angleMiddle * Utils.FDEG2RAD);

                        path.lineTo(arcEndPointX, arcEndPointY);
                    } else {
                        path.lineTo(center.x, center.y);
                    }
                }
            }

            // Joins the last point back to the start so the filled shape is closed.
            path.close();

            mBitmapCanvas.drawPath(path, mRenderPaint);
            // 计算绘制下一切片的偏移角度
            angle += sweepAngle * phaseX;
        }

        // Returns the pooled centre point obtained from getCenterCircleBox.
        MPPointF.recycleInstance(center);
    }
}
