/*
 * Joins the smart-refresh OnRefreshListener and AdTracker2 into one type, adding no members of its
 * own.
 */
package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface AdBridge extends OnRefreshListener, AdTracker2 {
}
