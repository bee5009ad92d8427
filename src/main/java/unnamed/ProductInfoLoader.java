/*
 * Keeps one shared instance built from the application context and sends a single GET-style
 * request whose URL joins a base URL, encoded segments, encrypted device data and the configured
 * product id. The request goes through a provider looked up by that URL, and the callbacks only
 * write a debug log. All errors stay inside fetchProductInfo.
 */
package unnamed;

import android.content.Context;

import com.melvelin.xx.network.response.IResponse;

/**
 * Singleton that sends a request carrying encrypted device data and the product id.
 */
public class ProductInfoLoader {
  /**
   * Holds the application context, not the caller's, so the shared instance does not keep a
   * short-lived context such as an Activity.
   */
  public Context appContext;

  public static ProductInfoLoader instance = null;

  public ProductInfoLoader(Context context) {
    appContext = context.getApplicationContext();
  }

  /**
   * Only the first call's context is used; later calls return the existing instance and ignore
   * their argument.
   */
  public static ProductInfoLoader getInstance(Context context) {
    if(instance == null){
      synchronized (ProductInfoLoader.class) {
        if (instance == null){
          instance = new ProductInfoLoader(context);
        }
      }
    }
    return instance;
  }

  /**
   * Any exception from building the URL or starting the request is caught and printed, so the
   * caller gets no error signal.
   */
  public void fetchProductInfo() {
    try {
      // The parts are joined in this order: base URL, segment, encrypted device data, segment,
      // product id.
      String url = RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
          + StringDecoder.decode(new byte[]{}, new byte[]{})
          + StringEncryptor.getInstance().encrypt(DeviceInfo2.getInstance(this.appContext),
          StringDecoder.decode(new byte[]{}, new byte[]{}))
          + StringDecoder.decode(new byte[]{}, new byte[]{})
          + AdManager2.getInstance().getConfig().getPrdId();
      ProviderRegistry.get(url)
          .request(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
              // The response data is not read; success is only logged.
              DebugLog2.printDebug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFailure(String code, String msg) {
              // The failure code and message are joined into one debug line.
              DebugLog2.printDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                  + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
