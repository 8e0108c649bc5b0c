package lib.core.util;

/**
 * Text helpers of the legacy pages.
 */
public class StringUtils {

	/** Now, in seconds since 1970, as text (the form CacheDatabase stores its times in). */
	public static String currentTimeString() {
		return String.valueOf(System.currentTimeMillis() / 1000L);
	}
}
