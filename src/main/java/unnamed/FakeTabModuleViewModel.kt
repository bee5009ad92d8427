/*
 * Fetches a client's fake-tab module configuration from a remote service and publishes the parsed
 * module list through `moduleList`. The response is turned back into JSON, read as a `Modular`,
 * and its `moduleInfo` JSON string is parsed again into `ModularBean` items. Subclasses see the
 * parsed list in `applyModules` before it is published.
 */
package unnamed

import com.fenbenix.cc.bean.Modular
import com.fenbenix.cc.bean.ModularBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.melvelin.xx.base.live.Live
import com.melvelin.xx.network.response.IResponse

open class FakeTabModuleViewModel {
    val moduleList = Live<List<ModularBean>>()
    val fakeTabList = Live<List<ModularBean>>()


    /** 加载伪装tab的模块配置 */
    fun loadFakeTabModules(clientFakeId: Int) {
        if (clientFakeId == -100) {
            DebugLog2.printInfo("")
        }
        DebugLog2.printInfo("" + clientFakeId)
        // The request URL is the service path appended to the base URL, plus a `clientFakeId`
        // query parameter.
        val bl = ProviderRegistry.get(RequestBuilder.appendToBaseUrl("tool-appbase-service/api/fakeTabModule/getClientFakeTabModuleConfig") + ("?clientFakeId=" + clientFakeId))
        bl.request(object : IResponse<Any?> {
            override fun onFailure(code: String?, msg: String?) {
                // A failed request publishes an empty list, so observers get a value on both
                // success and failure.
                moduleList.value = ArrayList<ModularBean>()
            }

            override fun onSuccess(data: Any?) {
                // The untyped response body is serialized and read back so Gson can map it onto
                // `Modular`.
                val json = GsonUtils.toJson(data)
                val modular = GsonUtils.fromJson<Modular>(json, Modular::class.java)
                try {
                    DebugLog2.printWarn("" + modular.moduleInfo)
                    // The anonymous TypeToken subclass keeps the generic `List<ModularBean>` type
                    // that Gson needs at runtime.
                    var typeToken: TypeToken<List<ModularBean>> =
                        object : TypeToken<List<ModularBean>>() {}
                    val list: List<ModularBean> = GsonUtils.fromJson(
                        modular.moduleInfo,
                        typeToken.type
                    )
                    // The hook runs before publishing, so subclasses act on the list before
                    // observers do.
                    applyModules(list)
                    moduleList.value = list
                } catch (e: Exception) {
                    moduleList.value = ArrayList<ModularBean>()
                }
            }
        })
    }

    /** Called with the parsed modules before they are published; does nothing by default. */
    open fun applyModules(list: List<ModularBean>) {
    }


}
