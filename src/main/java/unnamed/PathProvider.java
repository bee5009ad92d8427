/*
 * Declares a provider interface of seven string getters on the router library's IProvider
 * contract.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PathProvider extends IProvider {
    String getName();
    String getLabel();
    String getToken();
    String getPrefix();
    String getKey();
    String getRoute();

    String getTitle();
}
