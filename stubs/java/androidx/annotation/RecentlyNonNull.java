/*
 * Stand-in for the Android SDK's androidx.annotation.RecentlyNonNull (it comes with the SDK's android.jar,
 * not with the androidx.annotation artifact): a plain nullness annotation that Play services code carries.
 */
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
