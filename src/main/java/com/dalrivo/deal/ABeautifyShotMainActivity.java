/*
 * Crops an avatar bitmap that was left in a static field by one of two profile activities, chosen
 * by the "Type" extra. loadCropImage shows the bitmap, then in the background waits on a
 * CountDownLatch for a UI-thread centering step before running faceDetectTask. faceDetectTask
 * looks for faces on a copy at most 256 pixels wide and posts back to the UI thread to add one
 * highlight per face, or one centered highlight. Save crops the image to the single active
 * highlight, optionally masks it to a circle, writes it through ImageUtils and returns the saved
 * path as the "uriStr" result extra. The static saveRequested records which button closed the
 * screen.
 */
package com.dalrivo.deal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.media.FaceDetector;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.renvitra.R;
import com.dalrivo.common.ImageUtils;
import com.dalrivo.common.StringRes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public class ABeautifyShotMainActivity extends BeautifyShotMonitoredActivity {
    /**
     * Set true by Save and false by Discard before the screen closes; being public static, other
     * classes can read it afterwards.
     */
    public static boolean saveRequested = false;

	  private ActivityLifecycleHelper lifecycleHelper = null;
	    private BeautifyShotCropImageView cropImageView;
	    private Bitmap image;

	    // Output image size
	    private int outputWidth;
	    /**
	     * outputWidth and outputHeight must both be non-zero for the resize step in saveCropResult
	     * to run.
	     */
	    private int outputHeight;
	    private boolean scaleToOutput;
		private Bitmap originalImage;
		
        /**
         * When false, faceCount stays 0, so the centered crop is used.
         */
        private boolean detectFaces = true;

	    private final Handler uiHandler = new Handler();
	    boolean isSaving;
	    /**
	     * When true, the crop is made in ARGB_8888 and everything outside the inscribed circle is
	     * cleared to transparent.
	     */
	    private boolean circleCrop = true;
		/**
		 * When targetWidth and targetHeight are both non-zero, they fix the aspect ratio of the
		 * centered crop, and the same test is passed to every highlight setup.
		 */
		private int targetWidth;
		private int targetHeight;
		boolean multipleFaces;
		private boolean smoothScale = true;
		/**
		 * Assigned only when exactly one highlight exists, and saveCropResult returns without
		 * saving while it is null. For example, two detected faces give two highlights and leave
		 * this null.
		 */
		CropHighlight cropOverlay;

	    public static final int MAX_SIZE = 100;
	    public static final int DEFAULT_MARGIN = 10;

	    /**
	     * scale is shared by the helpers: createScaledBitmap sets the downscale factor, then run
	     * inverts it so cropToFace can map face coordinates back to full size.
	     */
	    Runnable faceDetectTask = new Runnable() {
	        // At most three faces are reported, since the array length is passed to FaceDetector.
	        FaceDetector.Face [] faces = new FaceDetector.Face [3];
	        Matrix imageMatrix;
	        float scale = 1.0F;
	        int faceCount;

	        // Builds a square of side four eye-distances around the face midpoint in full-image
	        // coordinates, then shrinks it evenly on all sides until it fits the image, so it
	        // stays square and centered. For example, mid.x 30 with radius 40 gives left -10, and
	        // the inset of 10 moves the edges to 0 and 60.
	        private void cropToFace(FaceDetector.Face face) {
	            PointF mid = new PointF();
	            float eyesDistance = face.eyesDistance() * scale;
	            // The cast applies before the doubling, so an eye distance of 20.7 gives radius
	            // 40.
	            int radius = (int) eyesDistance * 2;
	            face.getMidPoint(mid);
	            mid.x *= scale;
	            mid.y *= scale;

	            int midx = (int) mid.x;
	            int midy = (int) mid.y;

	            CropHighlight hilite = new CropHighlight(cropImageView);

	            int width = image.getWidth();
	            int height = image.getHeight();

	            Rect r = new Rect(0, 0, width, height);

	            RectF cropRect = new RectF(midx, midy, midx, midy);
	            cropRect.inset(-radius, -radius);

	            if (cropRect.left < 0) {
	                cropRect.inset(-cropRect.left, -cropRect.left);
	            }

	            if (cropRect.top < 0) {
	                cropRect.inset(-cropRect.top, -cropRect.top);
	            }

	            if (cropRect.right > r.right) {
	                float diff = cropRect.right - r.right;
	                cropRect.inset(diff, diff);
	            }

	            if (cropRect.bottom > r.bottom) {
	                float diff = cropRect.bottom - r.bottom;
	                cropRect.inset(diff, diff);
	            }

	            hilite.setup(imageMatrix, r, cropRect, circleCrop,
						(targetWidth != 0 && targetHeight != 0));

	            cropImageView.addHighlight(hilite);
	        }

	        // The crop side is four fifths of the shorter image edge, narrowed to the target
	        // ratio. For example, 1000x800 with target 4:3 gives size 640, outHeight 640*3/4=480,
	        // and rect (180,160)-(820,640).
	        private void cropCenter() {
	            CropHighlight hilite = new CropHighlight(cropImageView);

	            int width = image.getWidth();
	            int height = image.getHeight();

	            Rect r = new Rect(0, 0, width, height);
	            int size = (Math.min(width, height) * 4) / 5;

	            int outWidth = size;
	            int outHeight = size;
	            if (targetWidth != 0 && targetHeight != 0) {
	                if (targetWidth > targetHeight) {
	                    outHeight = (size * targetHeight) / targetWidth;
	                } else {
	                    outWidth = (size * targetWidth) / targetHeight;
	                }
	            }

	            int x = (width - outWidth) / 2;
	            int y = (height - outHeight) / 2;
	            RectF cropRect = new RectF(x, y, x + outWidth, y + outHeight);
	            hilite.setup(imageMatrix, r, cropRect, circleCrop,
						(targetWidth != 0 && targetHeight != 0));
	            cropImageView.addHighlight(hilite);
	        }

	        // Images wider than 256 pixels are scaled to width 256; for example, width 1024 gives
	        // scale 0.25, which run later inverts to 4. When scale stays 1, createBitmap can
	        // return image itself, which is why run recycles only a distinct copy.
	        private Bitmap createScaledBitmap() {
	            if (image == null) {
	                return null;
	            }
	            if (image.getWidth() > 256) {
	                scale = 256.0f / image.getWidth();
	            }

	            Matrix matrix = new Matrix();
	            matrix.setScale(scale, scale);
	            Bitmap faceBitmap = Bitmap.createBitmap(image, 0, 0, 
						image.getWidth(), image.getHeight(), matrix, true);
	            return faceBitmap;
	        }

	        // Runs on the background thread started by loadCropImage. Detection happens here, and
	        // all highlight and view changes are posted to uiHandler.
	        public void run() {
	            imageMatrix = cropImageView.getImageMatrix();

	            Bitmap faceBitmap = createScaledBitmap();
	            // Converts the downscale factor into the factor that maps detected coordinates
	            // back up.
	            scale = 1.0F / scale;
	            if (faceBitmap != null && detectFaces) {
	                FaceDetector detector = new FaceDetector(
	                        faceBitmap.getWidth(),
	                        faceBitmap.getHeight(), faces.length);
	                faceCount = detector.findFaces(faceBitmap, faces);
	            }

	            if (faceBitmap != null && faceBitmap != image) {
	                faceBitmap.recycle();
	            }

	            uiHandler.post(new Runnable() {
	                public void run() {
	                    multipleFaces = faceCount > 1;
	                    if (faceCount > 0) {
	                        for (int i = 0; i < faceCount; i++) {
	                            cropToFace(faces[i]);
	                        }
	                    } else {
	                        cropCenter();
	                    }

	                    cropImageView.invalidate();

	                    // Only a single highlight becomes the active crop; with several faces none
	                    // is activated.
	                    if (cropImageView.highlights.size() == 1) {
	                        cropOverlay = cropImageView.highlights.get(0);
	                        cropOverlay.setActive(true);
	                    }

	                    if (faceCount > 1) {
	                    }
	                }
	            });
	        }
	    };

	    @Override
	    public void onCreate(Bundle icicle) {
	        super.onCreate(icicle);

	        lifecycleHelper = new ActivityLifecycleHelper<ABeautifyShotMainActivity>(this);

	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.beautify_crop);

	        cropImageView = (BeautifyShotCropImageView) findViewById(R.id.image);

	         // Pick the source image
	        Bundle extras = getIntent().getExtras();
	        if (extras != null) {
	        	if(extras.containsKey("Type")){
	        		int type = extras.getInt("Type");
	        		// Type 0 takes the bitmap from AUserInformationActivity and type 1 from
	        		// AUserInfoDetailActivity; any other value leaves image null.
	        		if(type==0){
	        			originalImage = AUserInformationActivity.avatarBitmap;
	        			image = AUserInformationActivity.avatarBitmap ;
	        		}else if(type==1){
	        			originalImage = AUserInfoDetailActivity.avatarBitmap;
	        			image = AUserInfoDetailActivity.avatarBitmap;
	        		}
	        	}
	        }

	        findViewById(R.id.discard).setOnClickListener(
	                new View.OnClickListener() {
	                    public void onClick(View v) {
	                    	saveRequested = false;
							finish();
	                    }
	                });

	        findViewById(R.id.save).setOnClickListener(
	                new View.OnClickListener() {
	                    public void onClick(View v) {
	                    	saveRequested = true;
							saveCropResult();
	                    }
	                });
	        loadCropImage();
	    }

	   

	    /**
	     * Shows the bitmap, then runs the rest through BitmapHelper.runInBackground with a
	     * progress message. The latch keeps the background thread waiting until the UI step has
	     * centered the view, because faceDetectTask reads the view's image matrix.
	     */
	    private void loadCropImage() {
	        if (isFinishing()) {
	            return;
	        }

	        cropImageView.setBitmap(image, true);
	        
			BitmapHelper.runInBackground(this, null, StringRes.progressMessage, new Runnable() {
	            public void run() {
	                final CountDownLatch latch = new CountDownLatch(1);
	                final Bitmap b = image ;
	                 uiHandler.post(new Runnable() {
	                     public void run() {
	                         // When a different bitmap has been produced, it replaces the shown
	                         // one and the old one is recycled.
	                         if (b != image && b != null) {
	                             cropImageView.setBitmap(b, true);
	                             image.recycle();
	                             image = b;
	                         }
	                         // The view is centered only while it is unzoomed.
	                         if (cropImageView.getScale() == 1) {
	                        	 cropImageView.center(true, true);
	                         }
	                         latch.countDown();
	                     }
	                 } );
	                 try {
	                     latch.await();
	                 } catch (InterruptedException e) {
	                     // An interrupt while waiting is rethrown unchecked, which ends the
	                     // background task before face detection.
	                     throw new RuntimeException(e);
	                 }
	                 faceDetectTask.run();
	            }
	        }, uiHandler);
			
	    }

	    @Override
	    public void onResume() {
	        super.onResume();
	        lifecycleHelper.onResume();
	    }

	    @Override
	    public void onPause() {
	        super.onPause();
	        lifecycleHelper.onPause();
	    }

	    @Override
	    protected void onDestroy() {
	        lifecycleHelper.onDestroy();
	        super.onDestroy();
	    }

		
	    /**
	     * Runs at most once, and only with an active highlight. It copies the highlight's
	     * rectangle of image into a new bitmap of the same size, masks it, optionally resizes it,
	     * saves it, and finishes with RESULT_OK and "uriStr", or with RESULT_CANCELED when saving
	     * throws.
	     */
	    private void saveCropResult() {
	        if (isSaving || cropOverlay==null) {
	            return;
	        }
	        isSaving = true;

	        Bitmap croppedImage;
	        Rect r = cropOverlay.getCropRect();

	        int width = r.width();
	        int height = r.height();

	        // The circle mask needs an alpha channel, which RGB_565 does not have.
	        croppedImage = Bitmap.createBitmap(width, height,
					circleCrop ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
	        {
	            Canvas canvas = new Canvas(croppedImage);
	            Rect dstRect = new Rect(0, 0, width, height);
	            canvas.drawBitmap(image, r, dstRect, null);
	            try {
					ImageUtils.writeBitmap(croppedImage);
				} catch (IOException e) {
					e.printStackTrace();
				}
	        }

	        if (circleCrop) {
	            // Bitmaps are inherently rectangular but we want to return
	            // something that's basically a circle.  So we fill in the 
	            // area around the circle with alpha.  Note the all important
	            // PorterDuff.Mode.CLEAR.
	            Canvas c = new Canvas(croppedImage);
	            Path p = new Path();
	            // The circle is centered in the crop with a radius of half its width.
	            p.addCircle(width / 2F, height / 2F, width / 2F, 
						Path.Direction.CW);
	            // The DIFFERENCE clip confines the CLEAR fill to the area outside the circle.
	            c.clipPath(p, Region.Op.DIFFERENCE);
	            c.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
	        }

	        /* If the output is required to a specific size then scale or fill */
	        if (outputWidth != 0 && outputHeight != 0) {
	            if (scaleToOutput) {
	                /* Scale the image to the required dimensions */
	                Bitmap old = croppedImage;
	                croppedImage = BitmapHelper.scaleBitmap(
	                	new Matrix(), croppedImage, 
	                	outputWidth, outputHeight, smoothScale);

	                if (old != croppedImage) {
	                    old.recycle();
	                }
	            } else {
	                /* Don't scale the image crop it to the size requested.
	                 * Create an new image with the cropped image in the center and
	                 * the extra space filled.
	                 */
	                Bitmap b = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.RGB_565);
	                Canvas canvas = new Canvas(b);

	                Rect srcRect = cropOverlay.getCropRect();
	                Rect dstRect = new Rect(0, 0, outputWidth, outputHeight);

	                // A positive dx or dy trims the source to its center, and a negative one
	                // shrinks the destination instead. For example, a 300x300 source into 200x200
	                // gives dx 50 and copies the central 200x200, while a 100x100 source gives dx
	                // -50 and draws into the middle 100x100.
	                int dx = (srcRect.width() - dstRect.width()) / 2;
	                int dy = (srcRect.height() - dstRect.height()) / 2;

	                // If the srcRect is too big, use the center part of it.
	                srcRect.inset(Math.max(0, dx), Math.max(0, dy));

	                // If the dstRect is too big, use the center part of it.
	                dstRect.inset(Math.max(0, -dx), Math.max(0, -dy));

	                // Draw the cropped bitmap in the center
	                canvas.drawBitmap(image, srcRect, dstRect, null);

	                // Set the cropped bitmap as the new bitmap
	                croppedImage.recycle();
	                croppedImage = b;
	            }
	        }

	        // Save the cropped image and return its path.
	        String uriStr = null ;
			try {
				// The path returned by saveBitmap goes back to the caller through the "uriStr"
				// extra on the original intent.
				uriStr = ImageUtils.saveBitmap(croppedImage);
			} catch (IOException e) {
				e.printStackTrace();
				setResult(RESULT_CANCELED);
				finish();
				return;
			}
	        Bundle myExtras = new Bundle();
	        myExtras.putString("uriStr", uriStr);
	        setResult(RESULT_OK, getIntent().putExtras(myExtras));
	        finish();
	    }

		private void saveToGallery(Bitmap croppedImage) {
			// Writes a quality-100 JPEG named after the current time in milliseconds to the
			// external storage root; failures are only printed.
			try {
				File f = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis()+".jpg");
				FileOutputStream fos = new FileOutputStream(f);
				croppedImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException io) {
				io.printStackTrace();
			}
		}
}
