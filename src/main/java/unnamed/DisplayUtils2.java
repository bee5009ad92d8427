/*
 * Reads screen size and density from a Context's Resources and converts between dp and px. Every
 * public method first passes its Context through resolveContext, so a null argument falls back to
 * AppBootstrap.getAppContext(). The conversions round by adding 0.5 before an int cast, and the
 * two that divide by density use 1 instead when density is zero or negative. getFullScreenHeight
 * combines getScreenHeight with getDimensionByIdentifier.
 */
package unnamed;

import android.content.Context;

/**
 * 手机屏幕相关的工具类。
 *
 */
public class DisplayUtils2 {
    /**
     * Returns the given Context unchanged unless it is null, in which case the context from
     * AppBootstrap is used in its place.
     */
    public static Context resolveContext(Context context){
        {

            long startTime = System.currentTimeMillis();
            {

                if (context == null) {
                    context = AppBootstrap.getAppContext();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597381955L) {
                    System.out.println(elapsed + "");
                }
                return context;

            }

        }

    }

    /**
     * Returns the pixel size of a dimension resource found by name lookup, or 0 when no match
     * exists; the int from getDimensionPixelSize is widened to float.
     */
    public static float getDimensionByIdentifier(Context context) {
        {

            long startTime = System.currentTimeMillis();
            {

                Context targetContext = resolveContext(context);
                float result = 0;
                // Looks up a dimension resource by decoded name, type and package
                int resourceId = targetContext.getResources().getIdentifier(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // getIdentifier yields 0 for an unknown resource, so only a positive id is read,
                // which keeps getDimensionPixelSize from throwing Resources.NotFoundException.
                if (resourceId > 0) {
                    result = targetContext.getResources().getDimensionPixelSize(resourceId);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597381955L) {
                    System.out.println(elapsed + "");
                }
                return result;

            }

        }

    }

    /**
     * Height in pixels taken from the current DisplayMetrics of the resolved context.
     */
    public static int getScreenHeight(Context context) {
        {

            long startTime = System.currentTimeMillis();
            {

                Context targetContext = resolveContext(context);
                int heightPixels = targetContext.getResources().getDisplayMetrics().heightPixels;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597381955L) {
                    System.out.println(elapsed + "");
                }
                return heightPixels;

            }

        }

    }

    public static int getScreenWidth(Context context) {
        {

            long startTime = System.currentTimeMillis();
            {

                Context targetContext = resolveContext(context);
                int widthPixels = targetContext.getResources().getDisplayMetrics().widthPixels;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597381955L) {
                    System.out.println(elapsed + "");
                }
                return widthPixels;

            }

        }

    }

    /**
     * Width in dp as a float; the added 0.5 is not followed by truncation, so the result is
     * shifted rather than rounded, e.g. 1080 px at density 2.75 gives 392.73 + 0.5 = 393.23.
     */
    public static float getScreenWidthDp(Context context) {
        {

            long startTime = System.currentTimeMillis();
            {

                Context targetContext = resolveContext(context);
                final float scale = targetContext.getResources().getDisplayMetrics().density;
                // A density of 0 or less is replaced by 1, so a zero density cannot make the
                // division infinite.
                float widthDp = ((float) targetContext.getResources().getDisplayMetrics().widthPixels / (scale <= 0 ? 1 : scale) + (float) 0.5);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597381955L) {
                    System.out.println(elapsed + "");
                }
                return widthDp;

            }

        }

    }

    /**
     * Sum of the screen height and the looked-up dimension, truncated to int; when the dimension
     * is not found it adds 0 and the result equals getScreenHeight.
     */
    public static int getFullScreenHeight(Context context) {
        {

            long startTime = System.currentTimeMillis();
            {

                Context targetContext = resolveContext(context);
                // Passes the already resolved context, so both helpers receive a non-null
                // argument.
                int fullHeight = (int) (getScreenHeight(targetContext) + getDimensionByIdentifier(targetContext));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597381955L) {
                    System.out.println(elapsed + "");
                }
                return fullHeight;

            }

        }

    }

    /**
     * Rounds half up for positive input: 3 dp at density 1.5 is 4.5 + 0.5 = 5.0, giving 5; for
     * negative input the int cast truncates toward zero, so -3 dp gives -4.5 + 0.5 = -4.0, giving
     * -4.
     */
    public static int dpToPx(Context context, float dipValue) {
        {

            long startTime = System.currentTimeMillis();
            {

                Context targetContext = resolveContext(context);
                final float scale = targetContext.getResources().getDisplayMetrics().density;
                int px = (int) (dipValue * scale + 0.5f);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597381955L) {
                    System.out.println(elapsed + "");
                }
                return px;

            }

        }

    }

    /**
     * Same rounding in the other direction, with the density guard: 45 px at density 1.5 is 30 +
     * 0.5 = 30.5, cast to 30.
     */
    public static int pxToDp(Context context, float pxValue) {
        {

            long startTime = System.currentTimeMillis();
            {

                Context targetContext = resolveContext(context);
                final float scale = targetContext.getResources().getDisplayMetrics().density;

                int dp = (int) (pxValue / (scale <= 0 ? 1 : scale) + 0.5f);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597381955L) {
                    System.out.println(elapsed + "");
                }
                return dp;

            }

        }

    }

}
