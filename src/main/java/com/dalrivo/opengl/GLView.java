/*
 * Shows a themed background image with an OpenGL ES 1.x surface on top that animates a folding
 * sheet whenever the theme changes. setTheme resets the shared model and starts a worker thread.
 * On each step the worker rotates the model, builds direct vertex, normal, texture-coordinate and
 * index buffers under the model's lock, and posts them to a Handler on the main thread. The
 * Handler copies the buffers into SceneState and requests a frame. SceneRenderer then draws both
 * faces of the sheet with the old and new theme images, plus its edges, on the GL thread.
 * Background bitmaps come from CacheHelper by key, and every key loaded is recorded and released
 * when the view is detached.
 */
package com.dalrivo.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rennovex.common.CacheHelper;
import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * Must be constructed on a thread with a Looper, because the handler field is created with the
 * no-argument Handler constructor during construction.
 */
public class GLView extends LinearLayout {

	// Context
	private Context context = null;

	// View
	private FrameLayout frameLayout = null;
	private LinearLayout backgroundLayout = null;
	private ImageView backgroundView = null;
	private GLSurfaceView surfaceView = null;
	
	// Core
	private SceneRenderer renderer = null;
	private SceneState sceneState = null;
	private Model model = null;
	
	// State
	private int theme = -1;
	/**
	 * setTheme increments this under the model lock each time it resets the model. A rotation
	 * worker captures the value when it starts and quits once the value differs, so only the
	 * newest run keeps driving the model.
	 */
	private volatile int rotationGeneration = 0;
	
	// Handler
	private final int MSG_UPDATE_MESH = 0;
	private final int MSG_HIDE_SURFACE = 1;
	private final int MSG_SHOW_SURFACE = 2;
	/**
	 * Runs on the constructing thread's looper, so view visibility and sceneState fields are
	 * changed there and not on the worker. Each branch ends in requestRender because the surface
	 * only draws when asked.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message message) {
			if (message.what == MSG_UPDATE_MESH) {
				SceneState.MeshBuffers meshBuffers = (SceneState.MeshBuffers)message.obj;
				// duplicate() gives the renderer its own position and limit over the same
				// contents, so GL reads do not move the builder's buffers. The buffers named
				// colors hold polygon normals and are used as normals here.
				sceneState.vertices = meshBuffers.positions.duplicate();
				sceneState.normals = meshBuffers.colors.duplicate();
				sceneState.mirroredNormals = meshBuffers.negatedColors.duplicate();
				sceneState.texCoords = meshBuffers.texCoords.duplicate();
				sceneState.mirroredTexCoords = meshBuffers.mirroredTexCoords.duplicate();
				sceneState.frontIndices = meshBuffers.frontIndices.duplicate();
				sceneState.backIndices = meshBuffers.backIndices.duplicate();
				sceneState.edgeIndices = meshBuffers.edgeIndices.duplicate();
				// Both the front and back passes draw this many indices. edgeIndexCount is not
				// carried by the message; buildMesh writes it straight into sceneState.
				sceneState.frontIndexCount = meshBuffers.vertexCount;
				surfaceView.requestRender();
			} else if (message.what == MSG_HIDE_SURFACE) {
				// Sent once a rotation finishes its steps. MODE_TEXTURED makes every frame drawn
				// afterwards end with a clear, leaving the translucent surface empty over the
				// background view.
				surfaceView.setVisibility(View.GONE);
				sceneState.renderState = SceneState.MODE_TEXTURED;
				surfaceView.requestRender();
			} else if (message.what == MSG_SHOW_SURFACE) {
				surfaceView.setVisibility(View.VISIBLE);
				// arg1 and arg2 are the old and new theme numbers from switchBackground.
				// MODE_PLAIN tells the next drawn frame to reload both textures from these
				// indices.
				sceneState.renderState = SceneState.MODE_PLAIN;
				sceneState.frontTextureIndex = message.arg1;
				sceneState.backTextureIndex = message.arg2;
				surfaceView.requestRender();
			}
		}
	};
	
	// Background
	private ArrayList<String> loadedKeys = new ArrayList<String>();
	
	public GLView(Context context) {
        super(context);
        init(context);
	}

	public GLView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context) {
		// Context
		this.context = context;
		
		// Core
		sceneState = new SceneState();
		model = new Model();
		renderer = new SceneRenderer();
		// Both faces start on background 0 until a theme switch supplies real indices.
		sceneState.frontTextureIndex = 0;
		sceneState.backTextureIndex = 0;
		sceneState.useTextures = true;
		
		// View
		LayoutInflater inflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		frameLayout = (FrameLayout)inflater.inflate(
				R.layout.garvovan_opengl_glview, null, true);
		frameLayout
				.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT));
		addView(frameLayout);
		
		// Surface
		surfaceView = (GLSurfaceView)frameLayout
				.findViewById(R.id.glSurfaceView);
		// Keeps the GL surface above the window so it covers the background ImageView. With an
		// 8-bit alpha config and a translucent holder, pixels cleared to the default all-zero
		// color let the background show through.
		surfaceView.setZOrderOnTop(true);
		surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		surfaceView.setEGLContextFactory(new EglContextFactory());
		surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
		surfaceView.setRenderer(renderer);
		// Frames are drawn only when requestRender is called, and those calls come from the
		// handler.
		surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		
		// Background
		backgroundLayout = (LinearLayout)frameLayout
				.findViewById(R.id.llBackgroundView);
		backgroundView = (ImageView)backgroundLayout
				.findViewById(R.id.ivBackground);
	}

	// =====================================================
	// Drawing Method
	// =====================================================
	
	public void setTheme(int theme) {
		// Reapplies the layout background on every call, even when the theme does not change.
		backgroundLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_opengl_background));
		// On the first real theme the image is shown directly and the GL surface stays hidden,
		// with no animation. Calling again with the current theme does nothing beyond the line
		// above.
		if (this.theme == -1 && this.theme != theme) {
			backgroundView.setBackgroundDrawable(new BitmapDrawable(decodeBackground(theme)));
			surfaceView.setVisibility(View.GONE);
			this.theme = theme;
		} else if (this.theme != theme) {
			// For a later change, this queues the new background and the surface reveal, then
			// resets the model to a flat rectangle spanning x -200..200 and y -366..366 and
			// animates it. Incrementing the generation inside the same lock makes any running
			// worker quit at its next step instead of rotating the freshly reset model.
			switchBackground(theme);
			sceneState.useTextures = true;
			synchronized (model) {
				rotationGeneration++;
				model.setRectangle(-200.0f, 366.0f, -200.0f, -366.0f, 200.0f, -366.0f, 200.0f, 366.0f);
				model.setFoldAxis(1, 0);
				model.setFoldPosition(-0.2f);
			}
			this.theme = theme;
			rotateTo(500);
		}
	}

	public int getTheme() {
		return this.theme;
	}
	
	/**
	 * The ImageView swap waits 80 ms while the reveal message goes out at once, so the surface is
	 * shown before the background beneath it changes. Theme 10 reuses background 0.
	 */
	private void switchBackground(final int theme) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (theme == 10) {
					backgroundView.setBackgroundDrawable(new BitmapDrawable(decodeBackground(0)));
				} else {
					backgroundView.setBackgroundDrawable(new BitmapDrawable(decodeBackground(theme)));
				}
			}
		}, 80);
		Message message = new Message();
		message.what = MSG_SHOW_SURFACE;
		// arg1 still holds the old theme because setTheme assigns this.theme only after this call.
		// The old theme becomes the front texture and the new theme the back.
		message.arg1 = this.theme;
		message.arg2 = theme;
		handler.sendMessage(message);
	}
	
	/**
	 * Spreads a half turn over the given steps: 500 steps give 180 / 500 = 0.36 per call to
	 * model.rotate.
	 */
	private void rotateTo(final int steps) {
		final float step = (float)(180.0 / steps);
		// Captured before the thread starts so the worker can tell whether setTheme has begun a
		// newer run.
		final int generation = rotationGeneration;
		synchronized (model) {
			model.rotationFactor = 0f;
		}
		Runnable worker = new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < steps; i++) {
					SceneState.MeshBuffers mb;
					// A newer rotation takes over the model, so this one stops.
					synchronized (model) {
						if (generation != rotationGeneration) {
							// A superseded worker returns without sending MSG_HIDE_SURFACE,
							// leaving the surface to the newer run.
							return;
						}
						model.rotate(step);
						model.rotationFactor = 1f;
						// Rotation and mesh building happen within one hold of the lock, so each
						// message carries buffers from a single consistent model state.
						mb = sceneState.buildMesh();
					}
					Message message = new Message();
					message.what = MSG_UPDATE_MESH;
					message.obj = mb;
					handler.sendMessage(message);
					try {
						// At 500 steps the sleeps alone add about one second, on top of queuing
						// one message per step.
						Thread.sleep(2);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Sent only after every step has completed.
				handler.sendEmptyMessage(MSG_HIDE_SURFACE);
			}
		};
		new Thread(worker).start();
	}
	
	// =====================================================
	// Abstract From Outside
	// =====================================================

	public void resume() {
		// Forward these from the host's lifecycle so the GLSurfaceView render thread stops and
		// restarts with it.
		surfaceView.onResume();
	}

	public void pause() {
		surfaceView.onPause();
	}

	// =====================================================
	// Render
	// =====================================================
	
	private class EglContextFactory implements GLSurfaceView.EGLContextFactory  {
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
    		// EGL_NO_CONTEXT shares no objects with other contexts. The null attribute list leaves
    		// the client version at EGL's default, which suits the GL10 calls used here.
    		return egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, null);
        }

		public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        	egl.eglDestroyContext(display, context);
        }
	}
	
	/**
	 * Its methods run on the GLSurfaceView render thread and read sceneState fields that the
	 * handler writes on the main thread.
	 */
	public class SceneRenderer implements GLSurfaceView.Renderer {
		private boolean projectionPushed = false;
		
		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			// A new surface starts with a fresh projection stack, so there is no earlier saved
			// matrix to pop.
			projectionPushed = false;
			// Textures are loaded here because every newly created context starts without them.
			sceneState.initTextures(gl);
			
			// Culling with counter-clockwise front faces lets onDrawFrame draw the two sides of
			// the sheet as separate passes.
			gl.glEnable(GL10.GL_CULL_FACE);
			gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

			gl.glShadeModel(GL10.GL_SMOOTH);
			
			// White diffuse light on LIGHT0 and white ambient light on LIGHT1 let the MODULATE
			// texture environment keep image colors while the normals shade them.
			float[] defaultLightDiffuse = new float [] {1.0f, 1.0f, 1.0f, 1.0f};
			ByteBuffer defaultLightDiffuseBuffer = ByteBuffer.allocateDirect(defaultLightDiffuse.length * 4);
			defaultLightDiffuseBuffer.order(ByteOrder.nativeOrder());
			FloatBuffer defaultLightDiffuseFloatBuffer = defaultLightDiffuseBuffer.asFloatBuffer();
			for (int i = 0; i < defaultLightDiffuse.length; i++) {
				defaultLightDiffuseFloatBuffer.put(defaultLightDiffuse[i]);
			}
			defaultLightDiffuseFloatBuffer.rewind();
			gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_DIFFUSE, defaultLightDiffuseFloatBuffer);
			gl.glEnable(GL10.GL_LIGHT0);
			float[] defaultLightAmbient = new float [] {1.0f, 1.0f, 1.0f, 1.0f};
			ByteBuffer defaultLightAmbientBuffer = ByteBuffer.allocateDirect(defaultLightAmbient.length * 4);
			defaultLightAmbientBuffer.order(ByteOrder.nativeOrder());
			FloatBuffer defaultLightAmbientFloatBuffer = defaultLightAmbientBuffer.asFloatBuffer();
			for (int i = 0; i < defaultLightAmbient.length; i++) {
				defaultLightAmbientFloatBuffer.put(defaultLightAmbient[i]);
			}
			defaultLightAmbientFloatBuffer.rewind();
			gl.glLightfv(GL10.GL_LIGHT1, GL10.GL_AMBIENT, defaultLightAmbientFloatBuffer);
			gl.glEnable(GL10.GL_LIGHT1);
			gl.glEnable(GL10.GL_LIGHTING);
			
			gl.glEnable(GL10.GL_DEPTH_TEST);
			gl.glDepthFunc(GL10.GL_LESS);
			gl.glClearDepthf(1.0f);
		}

		public void onSurfaceChanged(GL10 gl, int width, int height) {
			gl.glViewport(0, 0, width, height);

			gl.glMatrixMode(GL10.GL_PROJECTION);
			// Pops the frustum pushed by the previous call, so repeated size changes do not grow
			// the projection stack.
			if (projectionPushed) {
				gl.glPopMatrix();
			}
			gl.glLoadIdentity();
			
			final float angle = 28f;
			final float z0 = 60.0f;
			final float z1 = 10000.0f;
			final float aspect = (float)width / (float)height;
			// theta is half of the 28-degree field of view in radians, that is 14 degrees.
			// tan(14°) is about 0.249, so the short side of the near plane at z0 = 60 spans about
			// ±14.96.
			final double theta = angle * (Math.PI / 360.0);
			final float ymax;
			final float xmin;
			final float xmax;
			final float ymin;

			// The narrower screen dimension gets the 28-degree view. For example, 1080x1920 gives
			// aspect 0.5625, xmax 14.96 and ymax 14.96 / 0.5625 ≈ 26.6; a landscape 1920x1080
			// swaps these.
			if (aspect >= 1.0) {
				ymax = z0 * (float)Math.tan(theta);
				ymin = -ymax;
				xmin = ymin * aspect;
				xmax = ymax * aspect;
			} else {
				xmax = z0 * (float)Math.tan(theta);
				xmin = -xmax;
				ymax = xmax / aspect;
				ymin = xmin / aspect;
			}
			gl.glFrustumf(xmin, xmax, ymin, ymax, z0, z1);

			// Saves the frustum so onDrawFrame can pop and push each frame to get back a clean
			// copy before adding its own transforms.
			gl.glPushMatrix();
			projectionPushed = true;
		}
		
		public void onDrawFrame(GL10 gl) {
			// Nothing is drawn, not even a clear, until the handler has delivered a mesh with at
			// least one triangle.
			if (sceneState.frontIndexCount != 0) {
				gl.glMatrixMode(GL10.GL_PROJECTION);
				gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
				gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
				gl.glEnable(GL10.GL_TEXTURE_2D);
				gl.glEnable(GL10.GL_LIGHTING);
				gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
				gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
				
				gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

				gl.glFrontFace(GL10.GL_CCW);
				
				// Model-View
				gl.glMatrixMode(GL10.GL_PROJECTION);
				// Pop then push restores the frustum saved in onSurfaceChanged and saves it again,
				// discarding the rotation and translation added during the previous frame.
				gl.glPopMatrix();
				gl.glPushMatrix();
				gl.glMatrixMode(GL10.GL_MODELVIEW);
				gl.glLoadIdentity();
				// The camera sits 900 units out on +z looking at the origin, inside the 60 to
				// 10000 depth range.
				GLU.gluLookAt(gl,
						0.0f, 0.0f, 900.0f,
						0.0f, 0.0f, 0.0f,
						0.0f, 1.0f, 0.0f);
				gl.glRotatef(sceneState.yAngle, 0, 1, 0);
				gl.glRotatef(sceneState.xAngle, 1, 0, 0);
				
				gl.glMatrixMode(GL10.GL_PROJECTION);
				gl.glPopMatrix();
				gl.glPushMatrix();
				// zAngle and the offsets are applied to the projection matrix after the frustum,
				// not to the modelview.
				gl.glRotatef(sceneState.zAngle, 0, 0, 1);
				gl.glTranslatef(sceneState.offsetX, sceneState.offsetY, sceneState.offsetZ);
				
				gl.glMatrixMode(GL10.GL_MODELVIEW);
				// The front pass uses texture 0 with texCoords. Without textures, lighting and
				// texturing are turned off and a flat color is used instead.
				if (sceneState.useTextures) {
					gl.glBindTexture(GL10.GL_TEXTURE_2D, sceneState.textureIds[0]);
					gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, sceneState.texCoords);
				} else {
					gl.glDisable(GL10.GL_LIGHTING);
					gl.glDisable(GL10.GL_TEXTURE_2D);
					gl.glColor4f(0.5686275f, 0.78039217f, 1f, 1f);
				}
				gl.glVertexPointer(3, GL10.GL_FLOAT, 0, sceneState.vertices);
				gl.glNormalPointer(GL10.GL_FLOAT, 0, sceneState.normals);
				gl.glDrawElements(GL10.GL_TRIANGLES, sceneState.frontIndexCount, GL10.GL_UNSIGNED_SHORT, sceneState.frontIndices);
				if (sceneState.useTextures) {
					gl.glBindTexture(GL10.GL_TEXTURE_2D, sceneState.textureIds[1]);
					gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, sceneState.mirroredTexCoords);
				} else {
					gl.glColor4f(1f, 0.9764706f, 0.5686275f, 1f);
				}
				gl.glVertexPointer(3, GL10.GL_FLOAT, 0, sceneState.vertices);
				gl.glNormalPointer(GL10.GL_FLOAT, 0, sceneState.mirroredNormals);
				// backIndices list each triangle as n, n+2, n+1, reversing its winding, so this
				// pass draws the faces the front pass culled, using texture 1 and negated normals.
				// Both passes use frontIndexCount because both index buffers hold the same number
				// of entries.
				gl.glDrawElements(GL10.GL_TRIANGLES, sceneState.frontIndexCount, GL10.GL_UNSIGNED_SHORT, sceneState.backIndices);
				gl.glColor4f(0f, 0f, 0f, 1f);

				// Edges
				gl.glDisable(GL10.GL_TEXTURE_2D);
				gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
				gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
				gl.glDisable(GL10.GL_LIGHTING);
				gl.glLineWidth(3.0f);
				// Clearing only the depth buffer makes the lines draw over the sheet regardless of
				// depth.
				gl.glClear(GL10.GL_DEPTH_BUFFER_BIT);
				gl.glVertexPointer(3, GL10.GL_FLOAT, 0, sceneState.vertices);
				// Edge vertices follow the triangle vertices in the positions buffer, so edge
				// indices start where the triangle indices stop.
				gl.glDrawElements(GL10.GL_LINES, sceneState.edgeIndexCount, GL10.GL_UNSIGNED_SHORT, sceneState.edgeIndices);
			
				// After the rotation the frame is cleared; on a theme switch the textures are reloaded first
				if (sceneState.renderState == SceneState.MODE_TEXTURED) {
					// The frame ends cleared to the default all-zero color, leaving the
					// translucent surface empty over the background.
					gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
				} else if (sceneState.renderState == SceneState.MODE_PLAIN) {
					// renderState is reset first so the reload happens only once. The textures
					// rebuilt here take effect from the next frame.
					sceneState.renderState = 0;
					sceneState.initTextures(gl);
					gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
				}
			}
		}
	}

	// 场景状态
	public class SceneState {
		/**
		 * MODE_PLAIN is consumed by the next drawn frame. MODE_TEXTURED stays set, so every frame
		 * drawn under it ends cleared. 0 means draw normally.
		 */
		public static final int MODE_TEXTURED = 1;
		public static final int MODE_PLAIN = 2;
		
		// 渲染状态
		private boolean useTextures;
		
		/**
		 * The handler writes these on the main thread from MeshBuffers duplicates, and the
		 * renderer reads them.
		 */
		private FloatBuffer vertices;
		private FloatBuffer normals;
		private FloatBuffer mirroredNormals;
		private FloatBuffer texCoords;
		private FloatBuffer mirroredTexCoords;
		private ShortBuffer frontIndices;
		private ShortBuffer backIndices;
		private ShortBuffer edgeIndices;
		
		/**
		 * Number of triangle indices per face pass, three per fan triangle.
		 */
		private int frontIndexCount = 0;
		/**
		 * Number of line endpoints, set by buildMesh on whichever thread calls it.
		 */
		private int edgeIndexCount = 0;
		private int[] textureIds;
		
		private int renderState = 0;
		private int frontTextureIndex;
		private int backTextureIndex;
		/**
		 * Pixel sizes of the last uploaded textures. buildMesh uses them to turn flat coordinates
		 * into 0..1 texture coordinates.
		 */
		private int frontTextureWidth;
		private int frontTextureHeight;
		private int backTextureWidth;
		private int backTextureHeight;

		private float yAngle;
		private float xAngle;
		private float zAngle;
		private float offsetX;
		private float offsetY;
		private float offsetZ;

		public void initTextures(GL10 gl) {
			// Indices of -1 or above 9 fall back to background 0, so only backgrounds 0 to 9 are
			// requested from the cache.
			if (frontTextureIndex == -1) {
				frontTextureIndex = 0;
			}
			if (backTextureIndex == -1) {
				backTextureIndex = 0;
			}
			if (frontTextureIndex > 9) {
				frontTextureIndex = 0;
			}
			if (backTextureIndex > 9) {
				backTextureIndex = 0;
			}
			
			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			
			// Textures from the previous load are deleted before new names are made, so repeated
			// theme switches do not pile up GL textures.
			if (textureIds != null) {
				gl.glDeleteTextures(3, textureIds, 0);
			}
			textureIds = new int[3];
			gl.glGenTextures(3, textureIds, 0);
			Matrix matrix = new Matrix();
			// Each bitmap is flipped vertically before upload, and buildMesh computes its texture
			// coordinates against this flipped image.
			matrix.setScale(1.0f, -1.0f);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Keeps the decoded bitmap at its stored pixel size, so the recorded width and height
			// match the image data.
			options.inScaled = false;

			// Front
			Bitmap front = loadBackground(frontTextureIndex, options);
			frontTextureWidth = front.getWidth();
			frontTextureHeight = front.getHeight();
			Bitmap frontBitmap = Bitmap.createBitmap(front, 
					0, 0, frontTextureWidth, frontTextureHeight, matrix, true);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureIds[0]);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, frontBitmap, 0);
			// Only the flipped copy is recycled; the bitmap returned by loadBackground is left
			// alone.
			frontBitmap.recycle();
			
			// Back
			Bitmap back = loadBackground(backTextureIndex, options);
			backTextureWidth = back.getWidth();
			backTextureHeight = back.getHeight();
			Bitmap backBitmap = Bitmap.createBitmap(back, 
					0, 0, backTextureWidth, backTextureHeight, matrix, true);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textureIds[1]);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
			gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, backBitmap, 0);
			backBitmap.recycle();
		}

		/**
		 * Called by the rotation worker while it holds the model lock. It reads useTextures and
		 * the texture sizes that initTextures set on the GL thread.
		 */
		public MeshBuffers buildMesh() {
			MeshBuffers mb = new MeshBuffers();

			// Three indices per triangle of each polygon fan
			mb.vertexCount = 0;
			for (Polygon p : GLView.this.model.polygons) {
				// A polygon with k vertices is split into a fan of k - 2 triangles of three
				// vertices each. A quad gives 6 entries, a triangle 3, and fewer than 3 vertices
				// give none.
				for (int vertexIndex = 2; vertexIndex < p.vertices.size(); vertexIndex++) {
					mb.vertexCount += 3;
				}
			}
			
			// Textured mode only draws boundary edges
			edgeIndexCount = 0;
			for (Edge edge : GLView.this.model.edges) {
				if (edge.boundary || !useTextures) {
					edgeIndexCount += 2;
				}
			}

			// Sized for the triangle vertices plus the edge endpoints, at 3 floats of 4 bytes
			// each. For example, 12 triangle vertices and 8 edge endpoints need 20 * 12 = 240
			// bytes.
			ByteBuffer vertexByteBuffer = ByteBuffer.allocateDirect((mb.vertexCount + edgeIndexCount) * 3 * 4);
			vertexByteBuffer.order(ByteOrder.nativeOrder());
			FloatBuffer vertexFloatBuffer = vertexByteBuffer.asFloatBuffer();
			mb.positions = vertexFloatBuffer;
			
			ByteBuffer colorByteBuffer = ByteBuffer.allocateDirect(mb.vertexCount * 3 * 4);
			colorByteBuffer.order(ByteOrder.nativeOrder());
			FloatBuffer colorFloatBuffer = colorByteBuffer.asFloatBuffer();
			mb.colors = colorFloatBuffer;
			
			ByteBuffer negatedByteBuffer = ByteBuffer.allocateDirect(mb.vertexCount * 3 * 4);
			negatedByteBuffer.order(ByteOrder.nativeOrder());
			FloatBuffer negatedFloatBuffer = negatedByteBuffer.asFloatBuffer();
			mb.negatedColors = negatedFloatBuffer;
			
			// The texture coordinate buffers exist only when useTextures is true, and the renderer
			// reads them only in that mode.
			if (useTextures) {
				ByteBuffer texCoordByteBuffer = ByteBuffer.allocateDirect(mb.vertexCount * 2 * 4);
				texCoordByteBuffer.order(ByteOrder.nativeOrder());
				FloatBuffer texCoordFloatBuffer = texCoordByteBuffer.asFloatBuffer();
				mb.texCoords = texCoordFloatBuffer;

				ByteBuffer mirroredByteBuffer = ByteBuffer.allocateDirect(mb.vertexCount * 2 * 4);
				mirroredByteBuffer.order(ByteOrder.nativeOrder());
				FloatBuffer mirroredFloatBuffer = mirroredByteBuffer.asFloatBuffer();
				mb.mirroredTexCoords = mirroredFloatBuffer;
			}
			
			// 2 bytes per short index, one index per triangle vertex.
			ByteBuffer indexByteBuffer = ByteBuffer.allocateDirect(mb.vertexCount * 2);
			indexByteBuffer.order(ByteOrder.nativeOrder());
			ShortBuffer indexShortBuffer = indexByteBuffer.asShortBuffer();
			mb.frontIndices = indexShortBuffer;

			indexByteBuffer = ByteBuffer.allocateDirect(mb.vertexCount * 2);
			indexByteBuffer.order(ByteOrder.nativeOrder());
			indexShortBuffer = indexByteBuffer.asShortBuffer();
			mb.backIndices = indexShortBuffer;
			
			indexByteBuffer = ByteBuffer.allocateDirect(edgeIndexCount * 2);
			indexByteBuffer.order(ByteOrder.nativeOrder());
			indexShortBuffer = indexByteBuffer.asShortBuffer();
			mb.edgeIndices = indexShortBuffer;

			// n is the running vertex number, shared by the triangles and then the edges. Indices
			// are stored as shorts and drawn as unsigned, so n must stay within 65535.
			int n = 0;
			for (Polygon p : GLView.this.model.polygons) {
				List<Vertex> vertices = p.vertices;
				// Every vertex of the polygon is shifted along the polygon normal by p.offset and
				// carries that same normal, giving flat shading per polygon.
				p.computeNormal();
				float[] normal = p.normal;
				Vertex v0 = vertices.get(0);
				// v0 stays fixed as the hub of the fan while v1 advances to the previous v2.
				Vertex v1 = vertices.get(1);
				for (int i = 2; i < vertices.size(); i++) {
					Vertex v2 = p.vertices.get(i);
					
					// v0
					mb.positions.put(v0.x + normal[0] * p.offset);
					mb.positions.put(v0.y + normal[1] * p.offset);
					mb.positions.put(v0.z + normal[2] * p.offset);
					mb.colors.put(normal[0]);
					mb.colors.put(normal[1]);
					mb.colors.put(normal[2]);
					mb.negatedColors.put(-normal[0]);
					mb.negatedColors.put(-normal[1]);
					mb.negatedColors.put(-normal[2]);
					if (useTextures) {
						// Adding 200 and 366 maps the rectangle set in setTheme (x -200..200, y
						// -366..366) to pixel positions 0..400 and 0..732 before dividing by the
						// texture size.
						mb.texCoords.put((v0.flatX + 200) / frontTextureWidth);
						mb.texCoords.put((v0.flatY + 366) / frontTextureHeight);
						mb.mirroredTexCoords.put((v0.flatX + 200) / backTextureWidth);
						// Back-face coordinates run the other way in y. With a 732-pixel-high back
						// texture, flatY 366 gives 0 and flatY -366 gives 1, mirroring the front
						// mapping.
						mb.mirroredTexCoords.put((backTextureHeight - 366 - v0.flatY) / backTextureHeight);
					}
					mb.frontIndices.put((short)n);
					mb.backIndices.put((short)n);
					n++;
					
					// v1
					mb.positions.put(v1.x + normal[0] * p.offset);
					mb.positions.put(v1.y + normal[1] * p.offset);
					mb.positions.put(v1.z + normal[2] * p.offset);
					mb.colors.put(normal[0]);
					mb.colors.put(normal[1]);
					mb.colors.put(normal[2]);
					mb.negatedColors.put(-normal[0]);
					mb.negatedColors.put(-normal[1]);
					mb.negatedColors.put(-normal[2]);
					if (useTextures) {
						mb.texCoords.put((v1.flatX + 200) / frontTextureWidth);
						mb.texCoords.put((v1.flatY + 366) / frontTextureHeight);
						mb.mirroredTexCoords.put((v1.flatX + 200) / backTextureWidth);
						mb.mirroredTexCoords.put((backTextureHeight - 366 - v1.flatY) / backTextureHeight);
					}
					mb.frontIndices.put((short)n);
					// The back index for v1 is n+1, the slot v2 is about to take, and v2's back
					// index below is n-1. Together these swap the last two vertices.
					mb.backIndices.put((short)(n + 1));
					n++;
					
					// v2
					mb.positions.put(v2.x + normal[0] * p.offset);
					mb.positions.put(v2.y + normal[1] * p.offset);
					mb.positions.put(v2.z + normal[2] * p.offset);
					mb.colors.put(normal[0]);
					mb.colors.put(normal[1]);
					mb.colors.put(normal[2]);
					mb.negatedColors.put(-normal[0]);
					mb.negatedColors.put(-normal[1]);
					mb.negatedColors.put(-normal[2]);
					if (useTextures) {
						mb.texCoords.put((v2.flatX + 200) / frontTextureWidth);
						mb.texCoords.put((v2.flatY + 366) / frontTextureHeight);
						mb.mirroredTexCoords.put((v2.flatX + 200) / backTextureWidth);
						mb.mirroredTexCoords.put((backTextureHeight - 366 - v2.flatY) / backTextureHeight);
					}
					mb.frontIndices.put((short)n);
					mb.backIndices.put((short)(n - 1));
					n++;
					
					v1 = v2;
				}
			}
			
			// Edges
			for (Edge edge : GLView.this.model.edges) {
				if (edge.boundary || !useTextures) {
					// Unlike the triangle vertices, edge endpoints are not offset along the
					// normals.
					mb.positions.put(edge.start.x);
					mb.positions.put(edge.start.y);
					mb.positions.put(edge.start.z);
					mb.edgeIndices.put((short)(n++));
					mb.positions.put(edge.end.x);
					mb.positions.put(edge.end.y);
					mb.positions.put(edge.end.z);
					mb.edgeIndices.put((short)(n++));
				}
			}
			
			// Rewinding sets each position back to 0, so the handler's duplicates and GL reads
			// start at the first element.
			mb.positions.rewind();
			mb.colors.rewind();
			mb.negatedColors.rewind();
			if (useTextures) {
				mb.texCoords.rewind();
				mb.mirroredTexCoords.rewind();
			}
			mb.frontIndices.rewind();
			mb.backIndices.rewind();
			mb.edgeIndices.rewind();

			return mb;
		}

		/**
		 * Holds one set of freshly allocated buffers, passed from the worker to the handler after
		 * buildMesh fills and rewinds them.
		 */
		class MeshBuffers {
			private FloatBuffer positions;
			private FloatBuffer colors; 
			private FloatBuffer negatedColors; 
			private FloatBuffer texCoords; 
			private FloatBuffer mirroredTexCoords;
			private ShortBuffer frontIndices;
			private ShortBuffer backIndices;
			private ShortBuffer edgeIndices;
			/**
			 * Triangle vertex count, which the handler stores as frontIndexCount.
			 */
			private int vertexCount = 0;
		}
	}

	// =====================================================
	// Background
	// =====================================================
	
	private Bitmap loadBackground(int theme, BitmapFactory.Options options) {
		// loadBackground and decodeBackground build the same key. This one decodes with the given
		// options through CacheHelper.decodeBitmap; the other uses CacheHelper.getBitmap.
		String cacheKey = String.format(
				"theme/garvovan_background_%1$d.jpg", theme);
		Bitmap background = CacheHelper.decodeBitmap(cacheKey, options);
		// Locked because this runs on the GL thread while decodeBackground and
		// onDetachedFromWindow run on the main thread. A key is added once per load, so repeated
		// loads lead to repeated releases.
		synchronized (loadedKeys) {
			loadedKeys.add(cacheKey);
		}
		return background;
	}
	
	private Bitmap decodeBackground(int theme) {
		String cacheKey = String.format(
				"theme/garvovan_background_%1$d.jpg", theme);
		Bitmap background = CacheHelper.getBitmap(cacheKey);
		synchronized (loadedKeys) {
			loadedKeys.add(cacheKey);
		}
		return background;
	}

	@Override
	protected void onDetachedFromWindow() {
		synchronized (loadedKeys) {
			final int size = loadedKeys.size();
			for (int i = 0; i < size; i++) {
				// Releases each recorded key once for every time it was loaded, then forgets them
				// all.
				CacheHelper.release(loadedKeys.get(i));
			}
			loadedKeys.clear();
		}
		super.onDetachedFromWindow();
	}
}
