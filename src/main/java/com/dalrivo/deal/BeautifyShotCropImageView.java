package com.dalrivo.deal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The image of the avatar crop screen, fitted into the view, with one or more {@link CropHighlight}
 * frames over it. A touch picks the frame under the finger and moves or resizes it.
 */
public class BeautifyShotCropImageView extends ImageView {
	public final ArrayList<CropHighlight> highlights = new ArrayList<CropHighlight>();

	private final Matrix baseMatrix = new Matrix();
	private final Matrix suppMatrix = new Matrix();
	private final Matrix displayMatrix = new Matrix();
	private final float[] values = new float[9];
	private Bitmap bitmap;
	private CropHighlight motionHighlight;
	private int motionEdge;
	private float lastX;
	private float lastY;

	public BeautifyShotCropImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
	}

	public BeautifyShotCropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	/** Shows the bitmap fitted into the view; resetZoom drops any extra zoom. */
	public void setBitmap(Bitmap bitmap, boolean resetZoom) {
		this.bitmap = bitmap;
		super.setImageBitmap(bitmap);
		if (getWidth() > 0) {
			computeBaseMatrix();
		}
		if (resetZoom) {
			suppMatrix.reset();
		}
		setImageMatrix(getImageViewMatrix());
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	private void computeBaseMatrix() {
		baseMatrix.reset();
		if (bitmap == null) {
			return;
		}
		float viewWidth = getWidth();
		float viewHeight = getHeight();
		float w = bitmap.getWidth();
		float h = bitmap.getHeight();
		float scale = Math.min(Math.min(viewWidth / w, 3.0f), Math.min(viewHeight / h, 3.0f));
		baseMatrix.postScale(scale, scale);
		baseMatrix.postTranslate((viewWidth - w * scale) / 2F, (viewHeight - h * scale) / 2F);
	}

	private Matrix getImageViewMatrix() {
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		return displayMatrix;
	}

	/** The zoom on top of fitting (1 when not zoomed). */
	public float getScale() {
		suppMatrix.getValues(values);
		return values[Matrix.MSCALE_X];
	}

	/** Centers the image in the view along the chosen axes. */
	public void center(boolean horizontal, boolean vertical) {
		if (bitmap == null) {
			return;
		}
		Matrix m = getImageViewMatrix();
		RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
		m.mapRect(rect);
		float deltaX = 0;
		float deltaY = 0;
		if (vertical) {
			int viewHeight = getHeight();
			if (rect.height() < viewHeight) {
				deltaY = (viewHeight - rect.height()) / 2 - rect.top;
			} else if (rect.top > 0) {
				deltaY = -rect.top;
			} else if (rect.bottom < viewHeight) {
				deltaY = viewHeight - rect.bottom;
			}
		}
		if (horizontal) {
			int viewWidth = getWidth();
			if (rect.width() < viewWidth) {
				deltaX = (viewWidth - rect.width()) / 2 - rect.left;
			} else if (rect.left > 0) {
				deltaX = -rect.left;
			} else if (rect.right < viewWidth) {
				deltaX = viewWidth - rect.right;
			}
		}
		suppMatrix.postTranslate(deltaX, deltaY);
		setImageMatrix(getImageViewMatrix());
		updateHighlights();
	}

	public void addHighlight(CropHighlight highlight) {
		highlights.add(highlight);
		invalidate();
	}

	private void updateHighlights() {
		for (CropHighlight h : highlights) {
			h.matrix.set(getImageMatrix());
			h.invalidate();
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (bitmap != null) {
			computeBaseMatrix();
			setImageMatrix(getImageViewMatrix());
			updateHighlights();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			for (CropHighlight h : highlights) {
				int edge = h.getHit(event.getX(), event.getY());
				if (edge != CropHighlight.GROW_NONE) {
					motionEdge = edge;
					motionHighlight = h;
					lastX = event.getX();
					lastY = event.getY();
					h.setMode(edge == CropHighlight.MOVE ? CropHighlight.ModifyMode.Move : CropHighlight.ModifyMode.Grow);
					break;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (motionHighlight != null) {
				motionHighlight.handleMotion(motionEdge, event.getX() - lastX, event.getY() - lastY);
				lastX = event.getX();
				lastY = event.getY();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (motionHighlight != null) {
				motionHighlight.setMode(CropHighlight.ModifyMode.None);
			}
			motionHighlight = null;
			break;
		default:
			break;
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (CropHighlight h : highlights) {
			h.draw(canvas);
		}
	}
}
