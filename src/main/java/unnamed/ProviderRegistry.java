/*
 * Offers static entry points that build a new RequestBuilderImpl on every call and use it to
 * create or look up a RequestBuilder2 by key. init stores the Application in the RequestManager
 * singleton before returning a new initializer, so it belongs before the lookups that may need the
 * application.
 */
package unnamed;

import android.app.Application;

/**
 * 提供者存储的静态访问入口，每次访问都会新建一个存储实例。
 * @see AdWorkerProvider
 * @see RequestBuilderImpl
 * @see RequestManager
 */
public class ProviderRegistry {

    /**
     * 通过新建的存储实例按键创建对应对象
     */
    public static RequestBuilder2 findProvider(String requestId) {
        return createStore().create(requestId);
    }

    /**
     * 创建广告提供者存储实例
     */
    public static AdWorkerProvider createStore() {
        return new RequestBuilderImpl();
    }

    /**
     * 设置Application并返回新的初始化器
     */
    public static InitResult.Initializer init(Application application) {
        RequestManager.getInstance().setApplication(application);
        return new InitResult.Initializer();
    }

    public static RequestBuilder2 get(String key) {
        return createStore().get(key);
    }

}
