/*
 * Callback that receives a total page count and the current page.
 */
package unnamed;

/** @noinspection unused */
public interface PageChangeListener {
    void onPageChanged(int totalPages, int currentPage);
}
