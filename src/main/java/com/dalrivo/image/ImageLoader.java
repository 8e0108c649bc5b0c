package com.dalrivo.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 加载网络图片到 ImageView（由 Glide 完成）。地址中可用分隔串连接两个地址，第一个加载失败时改用第二个。
 */
public class ImageLoader {

	private static final ImageLoader instance = new ImageLoader();
	/** 两个地址之间的分隔串（见调用处） */
	private static final String ALTERNATIVE_SEPARATOR = "GSPI[A-Z]+SPIG";

	/** 本次运行中加载成功过的地址 */
	private final Set<String> loaded = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
	private Context appContext;

	/** Glide 磁盘缓存目录（设置页统计、清除缓存用），取不到应用时为空串 */
	public final String cacheDir;
	/** 应用外部缓存目录，取不到时为空串 */
	public final String imageCacheDir;

	private ImageLoader() {
		Context context = currentApplication();
		File photoDir = context != null ? Glide.getPhotoCacheDir(context) : null;
		File externalDir = context != null ? context.getExternalCacheDir() : null;
		cacheDir = photoDir != null ? photoDir.getPath() : "";
		imageCacheDir = externalDir != null ? externalDir.getPath() : "";
	}

	public static ImageLoader getInstance() {
		return instance;
	}

	public void displayImage(String uri, ImageView view, ImageOptions options) {
		displayImage(uri, view, options, null);
	}

	public void displayImage(String uri, ImageView view, ImageOptions options, String tag, ImageLoadListener listener) {
		displayImage(uri, view, options, listener);
	}

	public void displayImage(String uri, ImageView view, ImageOptions options, int width, int height,
			ImageLoadListener listener) {
		load(uri, view, options, width, height, listener);
	}

	/** The size is in pixels; fractions are dropped. */
	public void displayImage(String uri, ImageView view, ImageOptions options, double width, double height,
			ImageLoadListener listener) {
		load(uri, view, options, (int) width, (int) height, listener);
	}

	public void displayImage(final String uri, final ImageView view, ImageOptions options,
			final ImageLoadListener listener) {
		load(uri, view, options, 0, 0, listener);
	}

	public void display(String uri, ImageView view, ImageOptions options) {
		displayImage(uri, view, options, null);
	}

	public void displayImageWithListener(String uri, ImageView view, ImageOptions options, ImageLoadListener listener) {
		displayImage(uri, view, options, listener);
	}

	public void loadImage(String uri, ImageView view, ImageOptions options) {
		displayImage(uri, view, options, null);
	}

	public void loadImage(String uri, ImageView view, ImageOptions options, ImageLoadListener listener) {
		displayImage(uri, view, options, listener);
	}

	private void load(final String uri, final ImageView view, ImageOptions options, int width, int height,
			final ImageLoadListener listener) {
		if (options == null) {
			options = new ImageOptions.Builder().build();
		}
		appContext = view.getContext().getApplicationContext();
		if (options.loadingImage == null && options.loadingRes != 0) {
			options.loadingImage = view.getContext().getResources().getDrawable(options.loadingRes);
		}
		if (options.emptyImage == null && options.emptyRes != 0) {
			options.emptyImage = view.getContext().getResources().getDrawable(options.emptyRes);
		}
		if (options.failImage == null && options.failRes != 0) {
			options.failImage = view.getContext().getResources().getDrawable(options.failRes);
		}
		if (listener != null) {
			listener.onLoadingStarted(uri, view);
		}
		if (uri == null || uri.length() == 0) {
			if (options.emptyImage != null) {
				view.setImageDrawable(options.emptyImage);
			}
			if (listener != null) {
				listener.onLoadingFailed(uri, view, new FailReason(new IllegalArgumentException("empty uri")));
			}
			return;
		}
		if (options.resetView) {
			view.setImageDrawable(null);
		}
		final String[] uris = uri.split(ALTERNATIVE_SEPARATOR, 2);
		RequestOptions requestOptions = new RequestOptions()
				.placeholder(options.loadingImage)
				.error(options.failImage)
				.fallback(options.emptyImage)
				.skipMemoryCache(!options.cacheInMemory)
				.diskCacheStrategy(options.cacheOnDisk ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
				.format(options.bitmapConfig == Bitmap.Config.RGB_565 ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888);
		if (width > 0 && height > 0) {
			requestOptions = requestOptions.override(width, height);
		}
		RequestBuilder<Bitmap> request = Glide.with(view).asBitmap().load(uris[0]).apply(requestOptions);
		RequestListener<Bitmap> requestListener = new RequestListener<Bitmap>() {
			@Override
			public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
				if (listener != null && (uris.length == 1 || model != uris[0])) {
					listener.onLoadingFailed(uri, view, new FailReason(e));
				}
				return false;
			}

			@Override
			public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
					boolean isFirstResource) {
				loaded.add(uri);
				if (listener != null) {
					listener.onLoadingComplete(uri, view, resource);
				}
				return false;
			}
		};
		if (uris.length > 1) {
			request = request.error(Glide.with(view).asBitmap().load(uris[1]).apply(requestOptions).listener(requestListener));
		}
		request.listener(requestListener).into(view);
	}

	/**
	 * 不显示在控件上，只取图片：结果交给 listener（view 为 null）。
	 */
	public void loadImage(final String uri, final ImageLoadListener listener) {
		Context context = appContext != null ? appContext : currentApplication();
		if (context == null) {
			if (listener != null) {
				listener.onLoadingFailed(uri, null, new FailReason(new IllegalStateException("no context yet")));
			}
			return;
		}
		if (listener != null) {
			listener.onLoadingStarted(uri, null);
		}
		if (uri == null || uri.length() == 0) {
			if (listener != null) {
				listener.onLoadingFailed(uri, null, new FailReason(new IllegalArgumentException("empty uri")));
			}
			return;
		}
		String[] uris = uri.split(ALTERNATIVE_SEPARATOR, 2);
		RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(uris[0]);
		if (uris.length > 1) {
			request = request.error(Glide.with(context).asBitmap().load(uris[1]));
		}
		request.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
			@Override
			public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
				loaded.add(uri);
				if (listener != null) {
					listener.onLoadingComplete(uri, null, resource);
				}
			}

			@Override
			public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
				if (listener != null) {
					listener.onLoadingFailed(uri, null, new FailReason(new IllegalStateException("load failed: " + uri)));
				}
			}

			@Override
			public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
				if (listener != null) {
					listener.onLoadingCancelled(uri, null);
				}
			}
		});
	}

	/** 进程的 Application（还没有显示过图片、没有记下 context 时用） */
	private static Context currentApplication() {
		try {
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			return null;
		}
	}

	/** 本次运行中已加载成功过 */
	public boolean isCached(String uri) {
		return loaded.contains(uri);
	}

	public boolean hasCache(String uri) {
		return isCached(uri);
	}

	/** 已缓存的图片文件路径，没有缓存时为 null（读磁盘缓存，不要在主线程调用） */
	public String getCachePath(String uri) {
		if (appContext == null) {
			return null;
		}
		try {
			File file = Glide.with(appContext).downloadOnly().load(uri)
					.apply(new RequestOptions().onlyRetrieveFromCache(true)).submit().get();
			return file.getPath();
		} catch (Exception e) {
			return null;
		}
	}

	/** 清除内存缓存，并在后台清除磁盘缓存 */
	public void clearCache() {
		loaded.clear();
		if (appContext == null) {
			return;
		}
		final Glide glide = Glide.get(appContext);
		glide.clearMemory();
		new Thread(new Runnable() {
			@Override
			public void run() {
				glide.clearDiskCache();
			}
		}).start();
	}

	/** 在调用线程上清除磁盘缓存（设置页在工作线程调用） */
	public void clearImageCache() {
		loaded.clear();
		Context context = appContext != null ? appContext : currentApplication();
		if (context == null) {
			return;
		}
		Glide.get(context).clearDiskCache();
	}
}
