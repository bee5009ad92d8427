/*
 * ARouter provider interface for starting push setup with a Context and a boolean push flag.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SdkInitProvider extends IProvider {
    void initPush(Context context, boolean pushFlag);
}
