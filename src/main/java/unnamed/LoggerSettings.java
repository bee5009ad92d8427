/*
 * Holds mutable logging options with defaults of two methods, thread info shown, zero offset and
 * full log level, all read through getters.
 */
package unnamed;

import com.orhanobut.logger.LogAdapter;

import com.orhanobut.logger.LogLevel;

public final class LoggerSettings {
  public int methodCount = 2;

  public boolean showThreadInfo = true;

  public int methodOffset = 0;

  public LogLevel logLevel = LogLevel.FULL;

  public LogAdapter printer;

  public LogLevel getLogLevel() {
    return logLevel;
  }

  public boolean isShowThreadInfo() {
    return showThreadInfo;
  }

  public int getMethodCount() {
    return methodCount;
  }

  public int getMethodOffset() {
    return methodOffset;
  }

  /**
   * Creates a DefaultLogPrinter on the first call when none was assigned, then keeps returning
   * that same instance.
   */
  public LogAdapter getPrinter() {
    if (printer == null) {
      printer = new DefaultLogPrinter();
    }
    return printer;
  }
}
