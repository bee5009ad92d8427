/*
 * Parses a media type string into the raw text and an optional charset name, and throws
 * IllegalArgumentException on malformed input. parse matches the type and subtype at the start
 * with TYPE_PATTERN. It then walks the rest of the text one parameter at a time with
 * PARAMETER_PATTERN and keeps only the charset parameter. Equality, hashing and toString all use
 * the raw string, and getCharset resolves the stored name only when it is called.
 */
package com.zx.net.http;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ByteDecoderKt;

public class MediaType2 {

    public static final Pattern TYPE_PATTERN = Pattern.compile(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final Pattern PARAMETER_PATTERN = Pattern.compile(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

    public final String mediaType;
    public final String charsetName;
    public MediaType2(String mediaType,String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.charsetName = charset;
    }

    public static MediaType2 parse(String mediaType) {
        Matcher matcher = TYPE_PATTERN.matcher(mediaType);
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mediaType + "\"");
        }
        // Lowercasing with Locale.US keeps the case folding independent of the device locale.
        String type = matcher.group(1).toLowerCase(Locale.US);
        String subtype = matcher.group(2).toLowerCase(Locale.US);

        String charset = null;
        Matcher parameter = PARAMETER_PATTERN.matcher(mediaType);
        // Each pass limits the parameter matcher to the text from s onward, and s moves to the end
        // of the last match; text that does not match at s aborts the whole parse.
        for (int s = matcher.end(); s < mediaType.length(); s = parameter.end()) {

            parameter.region(s, mediaType.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException(new StringBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(mediaType.substring(s))
                        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(mediaType).append('"')
                        .toString());
            }

            String parameterName = parameter.group(1);
            // Parameters whose name is absent, or differs ignoring case from the decoded charset
            // key, are skipped.
            if (parameterName == null || !parameterName.equalsIgnoreCase(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }

            String charsetParameter;
            String token = parameter.group(2);
            if (token != null) {
                // A token longer than two characters with the decoded delimiter at both ends loses
                // one character from each end; shorter tokens are kept as they are.
                if (token.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        && token.endsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) && token.length() > 2) {
                    charsetParameter = token.substring(1, token.length() - 1);
                } else {
                    charsetParameter = token;
                }
            } else {
                // When group 2 did not match, group 3 supplies the value.
                charsetParameter = parameter.group(3);
            }
            // A repeated charset parameter is accepted only if it matches the earlier value
            // ignoring case; a different value throws.
            if (charset != null && !charsetParameter.equalsIgnoreCase(charset)) {
                throw new IllegalArgumentException(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + charset
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + charsetParameter
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mediaType + '"');
            }
            charset = charsetParameter;
        }

        return new MediaType2(mediaType, type, subtype, charset);
    }

    /**
     * Malformed input gives null instead of throwing; a null source still throws
     * NullPointerException from Pattern.matcher.
     */
    public static MediaType2 parseOrNull(String source) {
        try {
            return com.zx.net.http.MediaType2.parse(source);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The comparison is exact on the raw string, so inputs that differ only in case or spacing
        // are unequal, even though parse lowercases type and subtype.
        return other instanceof MediaType2
                && ((MediaType2) other).mediaType.equals(this.mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }

    // Falls back to UTF-8 when no charset is given or it cannot be resolved.
    public Charset getCharset() {
        Charset charset = StandardCharsets.UTF_8;
        // IllegalCharsetNameException and UnsupportedCharsetException both extend
        // IllegalArgumentException, so either one leaves UTF-8 in place.
        try {
            if (charsetName != null) {
                charset = Charset.forName(charsetName);
            }
        } catch (IllegalArgumentException ignored) {
        }

        return charset;
    }
}
