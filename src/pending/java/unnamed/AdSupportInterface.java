/*
 * Interface that extends AdBaseInterface without declaring any methods of its own.
 */
package unnamed;

public interface AdSupportInterface extends AdBaseInterface {
}
