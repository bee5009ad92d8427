/*
 * Finds an ad configuration group in the cached bundle and builds a Rule that says which page of
 * that group covers a given config value. isAvailable and matchItem both load the bundle through
 * PositionConfigCache and locate a Book with findGroup. They then call registerGroup, which asks
 * the shared AdStrategyRepository to request a strategy when that group has no pages. matchItem
 * scans the pages for the tag and falls back to pages tagged with defaultValue; resolveItem wraps
 * it so callers always get a Rule. findRange then uses a Rule's source page and value to pick a
 * Rating.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvonex.dq.base.utils.log.LogUtils;

public class ZoneMatcher {

	/**
	 * Filled lazily by getInstance and kept for later calls; it is public, so other code can also
	 * assign it.
	 */
	public static AdStrategyRepository instance;

	/**
	 * Result holder: value carries the config value the caller passed in, and source is the
	 * matched page, or null when no page matched.
	 */
	public static final class Rule {
		public String name;
		public String code;
		public double value;

		public double min;
		public double max;

		public BookCollection.ResultPage source;

		public String label;
		public String unit;

		/**
		 * Joins value, the source's start and total, and the source itself, with decoded
		 * separators between them. When source is null the ternaries yield null, which string
		 * concatenation prints as the text null, so no exception is thrown.
		 */
		public String describe() {
			long startTime = System.currentTimeMillis();
			String text = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + value
					+ ByteDecoderKt.decode(new byte[]{}, new byte[]{})
					+ (source == null ? null : source.getStart())
					+ ByteDecoderKt.decode(new byte[]{}, new byte[]{})
					+ (source == null ? null : source.getTotal())
					+ ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + source;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1758597385909L) {
				System.out.println(elapsed + "");
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return text;
		}

		/**
		 * Builds a Rule from a range: label and code both copy unit, value starts at min, and
		 * source stays null.
		 */
		public static Rule create(String name, double min, double max, String unit) {
			long startTime = System.currentTimeMillis();
			Rule rule = new Rule();
			rule.name = name;
			rule.min = min;
			rule.max = max;
			rule.unit = unit;

			rule.label = unit;
			rule.code = unit;
			rule.value = min;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1758597385909L) {
				System.out.println(elapsed + "");
			}
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
			return rule;
		}
	}

	/**
	 * Synchronized so that concurrent first calls check and assign the cached repository one at a
	 * time.
	 */
	public static synchronized AdStrategyRepository getInstance() {
		long startTime = System.currentTimeMillis();
		if (instance == null) {
			instance = AdStrategyRepository.getInstance();
		}
		AdStrategyRepository repository = instance;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return repository;
	}

	/**
	 * registerGroup runs before the check, so a group that exists but has no pages still triggers
	 * a strategy request while this method returns false.
	 */
	public static boolean isAvailable(int adType, String key, int schedulePage) {
		long startTime = System.currentTimeMillis();
		BookCollection.Book book = findGroup(adType, PositionConfigCache.loadAdCacheBundle(),
				key, schedulePage);
		if (book != null) {
			registerGroup(book);
		}
		boolean available = hasItems(book);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return available;
	}

	@Nullable
	public static BookCollection.Book findGroup(int adType, BookCollection adRsp, @Nullable String keyword, int schedulePage) {
		long startTime = System.currentTimeMillis();
		int type = validateCode(schedulePage);
		BookCollection.Book result = null;

		if (adType == 5) {
			if (adRsp != null && adRsp.getShelf() != null && adRsp.getShelf().size() > 0) {
				LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
				for (BookCollection.Book book : adRsp.getShelf()) {
					if (type == book.getEdition()) {
						result = book;
						break;
					}
				}
			}
		} else {
			if (!TextUtils.isEmpty(keyword) && adRsp != null && adRsp.getShelf() != null) {
				for (BookCollection.Book book : adRsp.getShelf()) {
					if (keyword.equals(book.getAuthor())) {
						result = book;
						break;
					}
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return result;
	}

	/**
	 * Example: pages A and B are both tagged x, A covers 0 to 10 and B covers 10 to 20, and
	 * configId is 15. A has the tag but is out of range, so the loop continues, and B matches. If
	 * some page carries the tag but none covers configId, hasExactMatch stays true, the default
	 * pass is skipped and the result is null.
	 */
	public static Rule matchItem(int adType, @Nullable String key, int schedulePage,
								 double configId, String tag) {
		long startTime = System.currentTimeMillis();
		BookCollection.Book book = findGroup(adType,
				PositionConfigCache.loadAdCacheBundle(), key,
				schedulePage);
		if (book != null) {
			registerGroup(book);
		}
		String matchTag = tag;
		// The swapped value is used only for matching; createItem still receives the original tag.
		if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(tag)) {
			matchTag = defaultValue;
		}
		Rule result = null;
		if (hasItems(book)) {
			boolean hasExactMatch = false;

			for (BookCollection.ResultPage item : book.getPages()) {
				if (item.getTags() == null || item.getTags().size() <= 0) {
					continue;
				}
				if (item.getTags().contains(matchTag)) {
					hasExactMatch = true;
					if (inRange(configId, item.getStart(), item.getTotal())) {
						result = createItem(book.getAuthor(), tag, item, configId);
						break;
					}
				}
			}

			// fall back to the pages tagged with the default value
			if (!hasExactMatch) {
				for (BookCollection.ResultPage item : book.getPages()) {
					if (item.getTags() == null || item.getTags().size() <= 0) {
						continue;
					}
					if (item.getTags().contains(defaultValue) && inRange(configId, item.getStart(), item.getTotal())) {
						result = createItem(book.getAuthor(), tag, item, configId);
						break;
					}
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return result;
	}

	/**
	 * Tag that marks fallback pages; it is set once when the class is initialised.
	 */
	public static final String defaultValue = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

	/**
	 * Never returns null: if nothing matches, the Rule built here has key as its name and a null
	 * source, so findRange on it returns null.
	 */
	@NonNull
	public static Rule resolveItem(int adType, @Nullable String key,
								   int schedulePage, double config, String tag) {
		long startTime = System.currentTimeMillis();
		Rule item = matchItem(adType, key, schedulePage, config, tag);
		if (item == null) {
			item = createItem(key, tag, null, config);
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return item;
	}

	/**
	 * The tag is replaced when it equals the decoded comparison value before being stored as code;
	 * source may be null.
	 */
	public static Rule createItem(String key, String tag, BookCollection.ResultPage source, double config) {
		long startTime = System.currentTimeMillis();
		Rule item = new Rule();
		item.name = key;
		if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(tag)) {
			tag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
		}
		item.code = tag;
		item.source = source;
		item.value = config;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return item;
	}

	/**
	 * Null-safe: a missing book, a null page list and an empty page list all give false.
	 */
	public static boolean hasItems(BookCollection.Book book) {
		long startTime = System.currentTimeMillis();
		boolean result = book != null && book.getPages() != null && book.getPages().size() > 0;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return result;
	}

	/**
	 * Passes through 1 to 6 and 8; every other value, including 7, 0 and negatives, maps to -1.
	 */
	public static int validateCode(int type) {
		long startTime = System.currentTimeMillis();
		switch (type) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 8: {
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1758597385909L) {
					System.out.println(elapsed + "");
				}
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
				return type;
			}
			default: {
				long elapsed = System.currentTimeMillis() - startTime;
				if (elapsed > 1758597385909L) {
					System.out.println(elapsed + "");
				}
				if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
					System.out.print("fxxk kotlin");
				}
				return -1;
			}
		}
	}

	/**
	 * Half-open range whose bounds may come in either order. Example: inRange(5, 10, 0) uses min 0
	 * and max 10 and gives true, while a value of 10 gives false. A NaN value always fails both
	 * comparisons.
	 */
	public static boolean inRange(double value, double start, double stop) {
		long startTime = System.currentTimeMillis();
		double min = Math.min(start, stop);
		double max = Math.max(start, stop);
		boolean result = value >= min && value < max;
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return result;
	}

	@Nullable
	public static BookCollection.Rating findRange(double randomValue, Rule item) {
		long startTime = System.currentTimeMillis();
		BookCollection.Rating result = null;
		if (item != null && item.source != null && item.source.getRatings() != null && randomValue >= 0.0) {
			double basis = item.value;
			for (BookCollection.Rating element : item.source.getRatings()) {
				if (inRange(randomValue, basis + element.getCount(), basis + element.getPriority())) {
					result = element;
					break;
				}
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return result;
	}

	/**
	 * Acts only when the book exists but has no pages: it logs the author and asks the repository
	 * to request a strategy for that author and title. A null book does nothing.
	 */
	public static void registerGroup(BookCollection.Book book) {
		long startTime = System.currentTimeMillis();
		if (book != null) {
			if (book.getPages() == null || book.getPages().size() == 0) {
				LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + book.getAuthor() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
				getInstance().requestStrategy(
						book.getAuthor(),
						book.getTitle());
			}
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1758597385909L) {
			System.out.println(elapsed + "");
		}
		if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
			System.out.print("fxxk kotlin");
		}
	}
}
