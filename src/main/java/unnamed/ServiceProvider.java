/*
 * ARouter provider adding navigate with a Context and a Marker2, plus a no-argument init.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ServiceProvider extends IProvider {

    void navigate(Context context, Marker2 identity);

    void init();
}
