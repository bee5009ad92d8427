/*
 * Wraps another DeviceLabelCallback and passes each log call on to it, doing nothing when none was
 * given.
 */
package unnamed;

public class ForwardingLogCallback implements DeviceLabelCallback {
  public final DeviceLabelCallback delegate;

  public ForwardingLogCallback(DeviceLabelCallback delegate) {
    this.delegate = delegate;
  }

  @Override public void log(boolean isMetric, String version) {
    if (delegate != null) {
      delegate.log(isMetric, version);
    }
  }
}
