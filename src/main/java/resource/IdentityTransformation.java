package resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

/**
 * A {@link Transformation} that applies no transformation the given
 * {@link Resource}.
 */
public final class IdentityTransformation<T> implements Transformation<T> {

  // The Transformation itself is type agnostic.
  public static final Transformation<?> IDENTITY = new IdentityTransformation<>();

  @NonNull
  public static <T> IdentityTransformation<T> get() {
    // One shared instance serves every T. The cast holds because the class keeps no state of type
    // T.
    return (IdentityTransformation<T>) IDENTITY;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
    // Returns the same resource object and ignores outWidth and outHeight.
    return resource;
  }
}
