package android.support.v4.b;

/**
 * Stand-in for the support library's memory cache under its shrunken name, as BitmapCache and
 * com.google.android.gms.b.xj call it. Not the library's code: it hands the work to
 * android.util.LruCache and only forwards the sizing method to b.
 */
public class f {
	private final android.util.LruCache<Object, Object> cache;

	public f(int maxSize) {
		// LruCache refuses a size of zero, which xj passes; such a cache then holds one unit.
		cache = new android.util.LruCache<Object, Object>(Math.max(maxSize, 1)) {
			@Override
			protected int sizeOf(Object key, Object value) {
				return b(value);
			}
		};
	}

	/**
	 * Gives the cached value for key, or null.
	 */
	public final Object a(Object key) {
		return cache.get(key);
	}

	/**
	 * Stores value under key, evicting the least recently used entries while the sum of sizes
	 * passes the maximum.
	 */
	public final void a(Object key, Object value) {
		cache.put(key, value);
	}

	/**
	 * The size of one value, 1 unless a subclass says otherwise.
	 */
	protected int b(Object value) {
		return 1;
	}
}
