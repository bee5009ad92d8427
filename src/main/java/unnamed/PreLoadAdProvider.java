/*
 * Factory that builds a PreLoadAdWorker for an activity from a PreLoadAdConfig.
 */
package unnamed;

import android.app.Activity;

import com.we.b.web.adView.PreLoadAdWorker;

public interface PreLoadAdProvider {

    PreLoadAdWorker createPreLoadWorker(Activity activity, PreLoadAdConfig config);

}
