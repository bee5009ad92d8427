/*
 * Abstract on/off switch whose subclasses report their state through isEnabled.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class FlagSource {

  public abstract boolean isEnabled();
}
