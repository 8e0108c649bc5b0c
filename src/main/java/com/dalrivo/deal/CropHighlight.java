package com.dalrivo.deal;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

/**
 * The crop frame drawn over the image of a {@link BeautifyShotCropImageView}: a rectangle (or
 * circle) in image coordinates that can be moved and resized by dragging; outside it the image is
 * dimmed. getCropRect gives the chosen part of the image.
 */
public class CropHighlight {
	public static final int GROW_NONE = 1;
	public static final int GROW_LEFT_EDGE = 1 << 1;
	public static final int GROW_RIGHT_EDGE = 1 << 2;
	public static final int GROW_TOP_EDGE = 1 << 3;
	public static final int GROW_BOTTOM_EDGE = 1 << 4;
	public static final int MOVE = 1 << 5;

	public enum ModifyMode {
		None, Move, Grow
	}

	private final View view;
	Rect drawRect;
	private RectF imageRect;
	RectF cropRect;
	Matrix matrix;
	private boolean maintainAspectRatio;
	private float initialAspectRatio;
	private boolean circle;
	private boolean focus;
	private boolean hidden;
	private ModifyMode mode = ModifyMode.None;

	private final Paint focusPaint = new Paint();
	private final Paint noFocusPaint = new Paint();
	private final Paint outlinePaint = new Paint();

	public CropHighlight(View view) {
		this.view = view;
	}

	/**
	 * @param m                   the image's display matrix
	 * @param imageRect           the whole image
	 * @param cropRect            the initial frame, in image coordinates
	 * @param circle              draw and crop a circle
	 * @param maintainAspectRatio keep the frame's width:height while resizing
	 */
	public void setup(Matrix m, Rect imageRect, RectF cropRect, boolean circle, boolean maintainAspectRatio) {
		if (circle) {
			maintainAspectRatio = true;
		}
		this.matrix = new Matrix(m);
		this.cropRect = cropRect;
		this.imageRect = new RectF(imageRect);
		this.maintainAspectRatio = maintainAspectRatio;
		this.circle = circle;
		this.initialAspectRatio = this.cropRect.width() / this.cropRect.height();
		this.drawRect = computeLayout();
		focusPaint.setARGB(125, 50, 50, 50);
		noFocusPaint.setARGB(125, 50, 50, 50);
		outlinePaint.setStrokeWidth(3f);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setAntiAlias(true);
		mode = ModifyMode.None;
	}

	public boolean hasFocus() {
		return focus;
	}

	public void setFocus(boolean f) {
		focus = f;
	}

	/** Same as setFocus: an active frame draws its outline and dims the rest. */
	public void setActive(boolean active) {
		setFocus(active);
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setMode(ModifyMode mode) {
		if (mode != this.mode) {
			this.mode = mode;
			view.invalidate();
		}
	}

	void draw(Canvas canvas) {
		if (hidden) {
			return;
		}
		canvas.save();
		Path path = new Path();
		if (!hasFocus()) {
			outlinePaint.setColor(0xFF000000);
			canvas.drawRect(drawRect, outlinePaint);
		} else {
			Rect viewDrawingRect = new Rect();
			view.getDrawingRect(viewDrawingRect);
			if (circle) {
				float width = drawRect.width();
				float height = drawRect.height();
				path.addCircle(drawRect.left + (width / 2), drawRect.top + (height / 2), width / 2, Path.Direction.CW);
				outlinePaint.setColor(0xFFEF04D6);
			} else {
				path.addRect(new RectF(drawRect), Path.Direction.CW);
				outlinePaint.setColor(0xFFFF8A00);
			}
			canvas.clipPath(path, Region.Op.DIFFERENCE);
			canvas.drawRect(viewDrawingRect, hasFocus() ? focusPaint : noFocusPaint);
			canvas.restore();
			canvas.drawPath(path, outlinePaint);
			return;
		}
		canvas.restore();
	}

	/** Which part of the frame a touch at (x, y) (view coordinates) hits, as GROW_/MOVE flags. */
	public int getHit(float x, float y) {
		Rect r = computeLayout();
		final float hysteresis = 20F;
		int retval = GROW_NONE;
		if (circle) {
			float distX = x - r.centerX();
			float distY = y - r.centerY();
			int distanceFromCenter = (int) Math.sqrt(distX * distX + distY * distY);
			int radius = drawRect.width() / 2;
			int delta = distanceFromCenter - radius;
			if (Math.abs(delta) <= hysteresis) {
				if (Math.abs(distY) > Math.abs(distX)) {
					retval = distY < 0 ? GROW_TOP_EDGE : GROW_BOTTOM_EDGE;
				} else {
					retval = distX < 0 ? GROW_LEFT_EDGE : GROW_RIGHT_EDGE;
				}
			} else if (distanceFromCenter < radius) {
				retval = MOVE;
			}
		} else {
			boolean verticalCheck = (y >= r.top - hysteresis) && (y < r.bottom + hysteresis);
			boolean horizCheck = (x >= r.left - hysteresis) && (x < r.right + hysteresis);
			if ((Math.abs(r.left - x) < hysteresis) && verticalCheck) {
				retval |= GROW_LEFT_EDGE;
			}
			if ((Math.abs(r.right - x) < hysteresis) && verticalCheck) {
				retval |= GROW_RIGHT_EDGE;
			}
			if ((Math.abs(r.top - y) < hysteresis) && horizCheck) {
				retval |= GROW_TOP_EDGE;
			}
			if ((Math.abs(r.bottom - y) < hysteresis) && horizCheck) {
				retval |= GROW_BOTTOM_EDGE;
			}
			if (retval == GROW_NONE && r.contains((int) x, (int) y)) {
				retval = MOVE;
			}
		}
		return retval;
	}

	/** Moves or resizes the frame for a drag of (dx, dy) view pixels on the part edge was hit. */
	void handleMotion(int edge, float dx, float dy) {
		Rect r = computeLayout();
		if (edge == GROW_NONE) {
			return;
		} else if (edge == MOVE) {
			moveBy(dx * (cropRect.width() / r.width()), dy * (cropRect.height() / r.height()));
		} else {
			if (((GROW_LEFT_EDGE | GROW_RIGHT_EDGE) & edge) == 0) {
				dx = 0;
			}
			if (((GROW_TOP_EDGE | GROW_BOTTOM_EDGE) & edge) == 0) {
				dy = 0;
			}
			float xDelta = dx * (cropRect.width() / r.width());
			float yDelta = dy * (cropRect.height() / r.height());
			growBy((((edge & GROW_LEFT_EDGE) != 0) ? -1 : 1) * xDelta, (((edge & GROW_TOP_EDGE) != 0) ? -1 : 1) * yDelta);
		}
	}

	void moveBy(float dx, float dy) {
		Rect invalRect = new Rect(drawRect);
		cropRect.offset(dx, dy);
		cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
		cropRect.offset(Math.min(0, imageRect.right - cropRect.right), Math.min(0, imageRect.bottom - cropRect.bottom));
		drawRect = computeLayout();
		invalRect.union(drawRect);
		invalRect.inset(-10, -10);
		view.invalidate(invalRect);
	}

	void growBy(float dx, float dy) {
		if (maintainAspectRatio) {
			if (dx != 0) {
				dy = dx / initialAspectRatio;
			} else if (dy != 0) {
				dx = dy * initialAspectRatio;
			}
		}
		RectF r = new RectF(cropRect);
		if (dx > 0F && r.width() + 2 * dx > imageRect.width()) {
			dx = (imageRect.width() - r.width()) / 2F;
			if (maintainAspectRatio) {
				dy = dx / initialAspectRatio;
			}
		}
		if (dy > 0F && r.height() + 2 * dy > imageRect.height()) {
			dy = (imageRect.height() - r.height()) / 2F;
			if (maintainAspectRatio) {
				dx = dy * initialAspectRatio;
			}
		}
		r.inset(-dx, -dy);
		final float widthCap = 25F;
		if (r.width() < widthCap) {
			r.inset(-(widthCap - r.width()) / 2F, 0F);
		}
		float heightCap = maintainAspectRatio ? (widthCap / initialAspectRatio) : widthCap;
		if (r.height() < heightCap) {
			r.inset(0F, -(heightCap - r.height()) / 2F);
		}
		if (r.left < imageRect.left) {
			r.offset(imageRect.left - r.left, 0F);
		} else if (r.right > imageRect.right) {
			r.offset(-(r.right - imageRect.right), 0);
		}
		if (r.top < imageRect.top) {
			r.offset(0F, imageRect.top - r.top);
		} else if (r.bottom > imageRect.bottom) {
			r.offset(0F, -(r.bottom - imageRect.bottom));
		}
		cropRect.set(r);
		drawRect = computeLayout();
		view.invalidate();
	}

	/** The chosen part of the image, in image pixels. */
	public Rect getCropRect() {
		return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
	}

	private Rect computeLayout() {
		RectF r = new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
		matrix.mapRect(r);
		return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
	}

	/** Recomputes the frame's view position after the image matrix changed. */
	public void invalidate() {
		drawRect = computeLayout();
	}
}
