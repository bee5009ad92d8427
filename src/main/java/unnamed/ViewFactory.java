/*
 * Contract for building an AdInfo3 from an ad style, context, container and ad view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewFactory {

    AdInfo3 createView(int adStyle, Context context, ViewGroup container, BaseAdView<?> adView);

}
