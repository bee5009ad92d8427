package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public class Joiner {
	public final String separator;

	public Joiner(String separator) {
		this.separator = Preconditions.checkNotNull(separator);
	}

	public static Joiner on(String separator) {
		return new Joiner(separator);
	}

	public static Joiner on(char separator) {
		return new Joiner(String.valueOf(separator));
	}

	public final String join(Iterator<?> parts) {
		return appendTo(new StringBuilder(), parts).toString();
	}

	/**
	 * Returns a string containing the string representation of each of {@code parts}, using the
	 * previously configured separator between each.
	 */
	public final String join(Object[] parts) {
		return join(Arrays.asList(parts));
	}

	/**
	 * Returns a string containing the string representation of each of {@code parts}, using the
	 * previously configured separator between each.
	 */
	public final String join(Iterable<?> parts) {
		return join(parts.iterator());
	}

	/**
	 * Returns a joiner with the same behavior as this one, except automatically substituting {@code
	 * nullText} for any provided null elements.
	 */
	public Joiner useForNull(final String nullText) {
		Preconditions.checkNotNull(nullText);
		return new Joiner(this) {
			@Override
			public CharSequence toCharSequence(@NullableDecl Object part) {
				return (part == null) ? nullText : Joiner.this.toCharSequence(part);
			}

			@Override
			public Joiner useForNull(String nullText) {
				throw new UnsupportedOperationException("already specified useForNull");
			}
		};
	}

	/**
	 * Appends the string representation of each of {@code parts}, using the previously configured
	 * separator between each, to {@code appendable}.
	 */
	@CanIgnoreReturnValue
	public <A extends Appendable> A appendTo(A appendable, Iterator<?> parts) throws IOException {
		Preconditions.checkNotNull(appendable);
		if (parts.hasNext()) {
			appendable.append(toCharSequence(parts.next()));
			while (parts.hasNext()) {
				appendable.append(separator);
				appendable.append(toCharSequence(parts.next()));
			}
		}
		return appendable;
	}

	/**
	 * Appends the string representation of each of {@code parts}, using the previously configured
	 * separator between each, to {@code builder}. Identical to {@link #appendTo(Appendable,
	 * Iterator)}, except that it does not throw {@link IOException}.
	 */
	@CanIgnoreReturnValue
	public final StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
		try {
			appendTo((Appendable) builder, parts);
		} catch (IOException impossible) {
			throw new AssertionError(impossible);
		}
		return builder;
	}

	/** Returns the string representation of {@code part}. */
	public CharSequence toCharSequence(Object part) {
		Preconditions.checkNotNull(part);
		return (part instanceof CharSequence) ? (CharSequence) part : part.toString();
	}

	public Joiner(Joiner prototype) {
		this.separator = prototype.separator;
	}
}
