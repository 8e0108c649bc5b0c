/*
 * Implements the RandomSource integer and long methods by calling the matching java.util.Random
 * method on whatever getImpl returns at each call.
 */
package random;

import java.util.Random;

/**
 * Random implementation which wraps another {@link Random}.
 */
public abstract class RandomWrapper extends RandomSource {
	@Override
	public int nextInt2() {
		return getImpl().nextInt();
	}

	@Override
	public int nextIntBounded(final int bits) {
		return getImpl().nextInt(bits);
	}

	@Override
	public long nextLong2() {
		return getImpl().nextLong();
	}

	public abstract Random getImpl();
}
