/*
 * Base loader for Baidu mobile ad SDK bidding. It turns a bid price, either encrypted or plain,
 * into a price on the loader, and after an auction tells the SDK ad object whether it won or lost.
 * applyBidPrice decrypts and parses the price and stores it both in bidPrice and through setPrice.
 * logInfo sends the win map from buildReportParams to biddingSuccess, and logDiff sends the loss
 * map from buildBidParams to biddingFail; both pick the call by the concrete SDK type that
 * getAdInstance returns. reportTiming copies creative fields from getAdSource to the tracker by
 * reflection, and buildRequestParameters attaches cached bid records to the next request.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BiddingAdLoader extends AdLoader {
  /**
   * Price after parsePrice, in units of one hundredth of the raw string. Double.MIN_VALUE is the
   * smallest positive double, not a negative number, and here it marks a price that was never
   * parsed. parsePrice replaces it with -1 for empty input, -2 for input that does not parse, or
   * the scaled value, and getPriceStatus reads these values back.
   */
  public double bidPrice = Double.MIN_VALUE;

  public BiddingAdLoader(Context context, AbstractAdLoader loaderWrapper,
      PositionConfigBean.PositionConfigItem positionConfigItem, AdListener callback, AdConfig5 adConfig,
      String wtx1) {
    super(context, loaderWrapper, positionConfigItem, callback, adConfig, wtx1);
  }

  /**
   * Callback that biddingSuccess receives in logInfo. It only writes the outcome to the debug log
   * and ignores extras.
   */
  private void onBiddingSuccessResult(boolean success, String message, HashMap extras) {
    long timeStart = System.currentTimeMillis();
    if (AppBootstrap.isDebugMode()) {
      LogUtils.logd(this.logTag,
          ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getAdRequestConfig().getAdUnitId()
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + success
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message);
    }
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390801L) {
      System.out.println(timeElapse + "");
    }
  }

  /**
   * Callback that biddingFail receives in logDiff. It logs the same way as the success callback
   * and also ignores extras.
   */
  private void onBiddingFailResult(boolean success, String message, HashMap extras) {
    long timeStart = System.currentTimeMillis();
    if (AppBootstrap.isDebugMode()) {
      LogUtils.logd(this.logTag,
          ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getAdRequestConfig().getAdUnitId()
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + success
              + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message);
    }
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390801L) {
      System.out.println(timeElapse + "");
    }
  }

  /**
   * Does nothing unless isStateReady is true, so for other ad types both bidPrice and the loader
   * price stay as they were. price1 is the encrypted payload and is tried first. Example: price1
   * decrypts to "250", parsePrice returns 2.5, and setPrice(2.5) is called.
   */
  public final void applyBidPrice(String price1, String price2) {
    long timeStart = System.currentTimeMillis();
    if (isStateReady()) {
      String decrypted = decryptAdPayload(price1);
      // Decryption returns null when there is no key, the Android version is below API 26, or the
      // payload is bad, and then the plain price2 is used. If both are empty, parsePrice yields -1
      // and that becomes the loader price.
      String selected = TextUtils.isEmpty(decrypted) ? price2 : decrypted;
      double parsed = parsePrice(selected);
      // setPrice stores the value on AdLoader, and getPrice returns it to computeBidPriceCents and
      // to the other loader's reports. bidPrice keeps its own copy for getPriceStatus.
      this.setPrice(parsed);
      if (AppBootstrap.isDebugMode()) {
        LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
            + this.getAdRequestConfig().getAdUnitId()
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price2
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + price1
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + decrypted
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + parsed);
      }
    }
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
  }

  // Converts the raw price by dividing by 100; -1 for empty input, -2 if it cannot be parsed.
  public final double parsePrice(@Nullable String raw) {
    long timeStart = System.currentTimeMillis();
    if (raw != null && !raw.isEmpty()) {
      try {
        // Double.parseDouble trims surrounding whitespace and also accepts forms such as "1e3" or
        // "NaN", so those pass as prices.
        this.bidPrice = Double.parseDouble(raw);
        // Example: "350" becomes 3.5.
        this.bidPrice /= 100.0;
      } catch (Exception e) {
        // Any parse failure lands here. The -2 falls into the last branch of getPriceStatus, so it
        // gets the same status as a valid price.
        this.bidPrice = -2.0;
      }

      double result = this.bidPrice;
      long timeEnd = System.currentTimeMillis();
      long timeElapse = timeEnd - timeStart;
      if (timeElapse > 1758597390800L) {
        System.out.println(timeElapse + "");
      }
      return result;
    } else {
      // This -1 is the value that selects the first branch of getPriceStatus.
      this.bidPrice = -1.0;
      long timeEnd = System.currentTimeMillis();
      long timeElapse = timeEnd - timeStart;
      if (timeElapse > 1758597390800L) {
        System.out.println(timeElapse + "");
      }
      return -1.0;
    }

  }

  /**
   * True only when adType2 equals 5. It gates applyBidPrice, chooses between two statuses for an
   * unparsed price, and is passed to BidRecordCache as part of the lookup.
   */
  public final boolean isStateReady() {
    long timeStart = System.currentTimeMillis();
    boolean isSuccess = this.adType2 == 5;
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
    return isSuccess;
  }

  /**
   * Computes the price to report on a win, in hundredths. The own price is floored at 0 and, when
   * there is a runner-up, capped at the runner-up's price plus 1. Example: own 5.0 and runner-up
   * 2.3 give min(5.0, 3.3) = 3.3, reported as 330. With no runner-up, 5.0 gives 500. A sentinel
   * price of -1 gives 0.
   */
  public int computeBidPriceCents(AdLoader SecondAd) {
    long timeStart = System.currentTimeMillis();
    double thirdhighestbidduyuan = Math.max(this.getPrice(), (double) 0.0F);
    int priceinHighBid;
    if (SecondAd != null) {
      thirdhighestbidduyuan = Math.min(thirdhighestbidduyuan,
          BigDecimal.valueOf(SecondAd.getPrice()).add(BigDecimal.valueOf((double) 1.0F)).doubleValue());
      priceinHighBid =
          BigDecimal.valueOf(thirdhighestbidduyuan).multiply(BigDecimal.valueOf((double) 100.0F)).intValue();
      LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
          + this.getAdRequestConfig().getAdUnitId()
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + priceinHighBid
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + SecondAd.getPrice());
    } else {
      // Without a runner-up there is no cap, and only the floor at 0 applies.
      priceinHighBid =
          BigDecimal.valueOf(thirdhighestbidduyuan).multiply(BigDecimal.valueOf((double) 100.0F)).intValue();
      LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
          + this.getAdRequestConfig().getAdUnitId()
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + priceinHighBid
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
    return priceinHighBid;
  }

  /**
   * Reads six named fields from the SDK source object by reflection, and also reads a seventh
   * whose value is discarded. Results are assigned to the locals only after every read succeeds.
   * Any Throwable, including one from getAdSource or a missing field, therefore leaves all five
   * values null, and a field value that is not a String also becomes null.
   */
  @Override
  public void reportTiming() {
    long timeStart = System.currentTimeMillis();

    String title = null;
    String desc = null;
    String imgUrl = null;
    String icoUrl = null;
    String videoUrl = null;
    try {
      Object adObj = this.getAdSource();
      if (adObj != null) {
        ReflectUtils reflectUtils = ReflectUtils.reflect(adObj);

        Object titleRef = reflectUtils.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        Object descRef = reflectUtils.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        Object imgUrlRef = reflectUtils.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        Object icoUrlRef = reflectUtils.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        Object videoUrlRef = reflectUtils.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        Object customRef = reflectUtils.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();
        reflectUtils.field(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get();

        title = titleRef instanceof String ? (String) titleRef : null;
        desc = descRef instanceof String ? (String) descRef : null;
        imgUrl = imgUrlRef instanceof String ? (String) imgUrlRef : null;
        icoUrl = icoUrlRef instanceof String ? (String) icoUrlRef : null;
        videoUrl = videoUrlRef instanceof String ? (String) videoUrlRef : null;

        LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + title
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + desc
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + imgUrl
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + icoUrl
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + videoUrl
            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + customRef);
      }
    } catch (Throwable e) {
      LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    // The tracker is called on every path, with nulls when there is no source object or reflection
    // failed.
    this.tracker.reportImageUrl(imgUrl);
    this.tracker.reportVideoUrl(videoUrl);
    this.tracker.reportIconUrl(icoUrl);
    this.tracker.reportDesc(desc);
    this.tracker.reportTitle(title);

    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390801L) {
      System.out.println(timeElapse + "");
    }
  }

  /**
   * Builds the loss report map in insertion order. It holds the price status, then the winner's
   * price in hundredths when there is a winner, then the type code, then the current Unix time in
   * seconds, then a flag of 3 or 1 from isSpecialType or 4 with no winner, then two entries fixed
   * at 2, and finally the ext info when describe returns non-null. Example: a winner priced 1.25
   * is sent as 125.
   */
  public LinkedHashMap<String, Object> buildBidParams(AdLoader loader) {
    long timeStart = System.currentTimeMillis();
    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
    byte[] statusKeyData = {};
    Integer defaultFlag = 2;
    map.put(ByteDecoderKt.decode(statusKeyData, new byte[]{}), getPriceStatus());
    if (loader != null) {
      map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
          BigDecimal.valueOf(loader.getPrice()).multiply(BigDecimal.valueOf(100.0)).intValue());
    }
    map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getLoaderTypeCode(loader));
    // Integer division by 1000 turns milliseconds into whole seconds before the cast to int.
    map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));
    if (loader != null) {
      map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), loader.isSpecialType() ? 3 : 1);
    } else {
      map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 4);
    }
    map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), defaultFlag);
    map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), defaultFlag);
    String extInfo = LoaderExtInfo.describe(loader);
    if (extInfo != null) {
      map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), extInfo);
    }
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
    return map;
  }

  /**
   * Looks up the cached record for this position and ready flag. If one exists, it copies four of
   * its values into custExt and reports the whole record to the tracker; otherwise the builder is
   * returned empty. A key missing from the record gives a null value. The caller still has to
   * finish and build the parameters.
   */
  public RequestParameters.Builder buildRequestParameters() {
    long timeStart = System.currentTimeMillis();
    RequestParameters.Builder builder = new RequestParameters.Builder();
    ArrayMap<String, String> custExt = BidRecordCache.getInstance().getRecordInfo(this.adPosition, isStateReady());
    LogUtils.logv(this.logTag, new StringBuilder()
        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(this.adPosition)
        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(isStateReady())
        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(this.adUnitId3)
        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
        .append(custExt != null ? custExt.toString() : "").toString());
    if (custExt != null) {
      builder.addCustExt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
              custExt.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
          .addCustExt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
              custExt.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
          .addCustExt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
              custExt.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
          .addCustExt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
              custExt.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
      this.tracker.reportCustExt(custExt.toString());
    }
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
    return builder;
  }

  /**
   * Loss path. The superclass runs first. When there is no SDK ad object, nothing is sent to the
   * SDK.
   */
  @Override
  public void logDiff(AdLoader loader) {
    long timeStart = System.currentTimeMillis();
    super.logDiff(loader);
    Object ad = getAdInstance();
    if (ad == null) {
      long timeEnd = System.currentTimeMillis();
      long timeElapse = timeEnd - timeStart;
      if (timeElapse > 1758597390800L) {
        System.out.println(timeElapse + "");
      }
      return;
    }
    LinkedHashMap<String, Object> map = buildBidParams(loader);
    if (AppBootstrap.isDebugMode()) {
      LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
          + this.getAdRequestConfig().getAdUnitId()
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + map.toString());
    }
    if (map.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) != null) {
      String.valueOf(map.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
    }
    // Routes the SDK's answer to onBiddingFailResult, which only logs it.
    BiddingListener listener = (success, message, extras) -> onBiddingFailResult(success, message, extras);
    try {
      // The six SDK ad types have no shared bidding interface, so each one is cast separately. An
      // object of any other type is only logged as an error, and exceptions from the SDK are
      // swallowed.
      if (ad instanceof SplashAd) {
        ((SplashAd) ad).biddingFail(map, listener);
      } else if (ad instanceof NativeResponse) {
        ((NativeResponse) ad).biddingFail(map, listener);
      } else if (ad instanceof ExpressResponse) {
        ((ExpressResponse) ad).biddingFail(map, listener);
      } else if (ad instanceof RewardVideoAd) {
        ((RewardVideoAd) ad).biddingFail(map, listener);
      } else if (ad instanceof ExpressInterstitialAd) {
        ((ExpressInterstitialAd) ad).biddingFail(map, listener);
      } else if (ad instanceof FullScreenVideoAd) {
        ((FullScreenVideoAd) ad).biddingFail(map, listener);
      } else {
        LogUtils.loge(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ad);
      }
    } catch (Exception e) {
      // bidding reports are best effort
    }
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
  }

  /**
   * Always returns true, which overrides AdLoader's decision for every bidding loader.
   */
  @Override
  public boolean shouldSkipLoad() {
    long timeStart = System.currentTimeMillis();
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
    return true;
  }

  /**
   * Only an AdCallbackAdapter receives the code and message, wrapped in AdError2. Any other
   * listener just gets onAdFailed with no detail, and a null callback gets nothing.
   */
  public void notifyError(int errCode, String errMsg) {
    long timeStart = System.currentTimeMillis();
    AdListener listener = this.callback;
    if (listener != null) {
      if (listener instanceof AdCallbackAdapter) {
        ((AdCallbackAdapter) listener).onError(new AdError2(errCode, errMsg));
      } else {
        listener.onAdFailed();
      }
    }
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
  }

  /**
   * Win path, the mirror of logDiff. Here the loader argument is the runner-up, whose price caps
   * the amount reported through buildReportParams.
   */
  @Override
  public void logInfo(AdLoader loader) {
    long timeStart = System.currentTimeMillis();
    super.logInfo(loader);
    Object ad = getAdInstance();
    if (ad == null) {
      long timeEnd = System.currentTimeMillis();
      long timeElapse = timeEnd - timeStart;
      if (timeElapse > 1758597390800L) {
        System.out.println(timeElapse + "");
      }
      return;
    }
    LinkedHashMap<String, Object> map = buildReportParams(loader);
    if (AppBootstrap.isDebugMode()) {
      LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
          + this.getAdRequestConfig().getAdUnitId()
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3
          + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + map.toString());
    }
    if (map.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) != null) {
      String.valueOf(map.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
    }
    // Routes the SDK's answer to onBiddingSuccessResult, which only logs it.
    BiddingListener listener = (success, message, extras) -> onBiddingSuccessResult(success, message, extras);
    try {
      if (ad instanceof SplashAd) {
        ((SplashAd) ad).biddingSuccess(map, listener);
      } else if (ad instanceof NativeResponse) {
        ((NativeResponse) ad).biddingSuccess(map, listener);
      } else if (ad instanceof ExpressResponse) {
        ((ExpressResponse) ad).biddingSuccess(map, listener);
      } else if (ad instanceof RewardVideoAd) {
        ((RewardVideoAd) ad).biddingSuccess(map, listener);
      } else if (ad instanceof ExpressInterstitialAd) {
        ((ExpressInterstitialAd) ad).biddingSuccess(map, listener);
      } else if (ad instanceof FullScreenVideoAd) {
        ((FullScreenVideoAd) ad).biddingSuccess(map, listener);
      } else {
        LogUtils.loge(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ad);
      }
    } catch (Exception e) {
      // bidding reports are best effort
    }
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
  }

  /**
   * Builds the win report map. It holds the charged price from computeBidPriceCents, the
   * runner-up's type code, the Unix time in seconds, and the same 3, 1 or 4 flag. Unlike the loss
   * map it has no price status, no fixed entries and no ext info.
   */
  public LinkedHashMap<String, Object> buildReportParams(AdLoader loader) {
    long timeStart = System.currentTimeMillis();
    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
    map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), computeBidPriceCents(loader));
    map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getLoaderTypeCode(loader));
    map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));
    if (loader != null) {
      map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), loader.isSpecialType() ? 3 : 1);
    } else {
      map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 4);
    }
    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
    return map;
  }

  /**
   * Compares the other loader's ad unit id with six decoded constants in order and returns 1, 2,
   * 3, 4, 5 or 9 for the first match. Any other id, including null since equals(null) is false,
   * gives 10, and so does a null loader.
   */
  public final int getLoaderTypeCode(AdLoader SecondAd) {
    long timeStart = System.currentTimeMillis();
    if (SecondAd != null) {
      String SecondAdUnitId = SecondAd.getAdRequestConfig().getAdUnitId();
      if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(SecondAdUnitId)) {

        long timeEnd = System.currentTimeMillis();
        long timeElapse = timeEnd - timeStart;
        if (timeElapse > 1758597390800L) {
          System.out.println(timeElapse + "");
        }
        return 1;
      }
      if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(SecondAdUnitId)) {

        long timeEnd = System.currentTimeMillis();
        long timeElapse = timeEnd - timeStart;
        if (timeElapse > 1758597390800L) {
          System.out.println(timeElapse + "");
        }
        return 2;
      }
      if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(SecondAdUnitId)) {

        long timeEnd = System.currentTimeMillis();
        long timeElapse = timeEnd - timeStart;
        if (timeElapse > 1758597390800L) {
          System.out.println(timeElapse + "");
        }
        return 3;
      }
      if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(SecondAdUnitId)) {

        long timeEnd = System.currentTimeMillis();
        long timeElapse = timeEnd - timeStart;
        if (timeElapse > 1758597390800L) {
          System.out.println(timeElapse + "");
        }
        return 4;
      }
      if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(SecondAdUnitId)) {

        long timeEnd = System.currentTimeMillis();
        long timeElapse = timeEnd - timeStart;
        if (timeElapse > 1758597390800L) {
          System.out.println(timeElapse + "");
        }
        return 5;

      }
      if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(SecondAdUnitId)) {

        long timeEnd = System.currentTimeMillis();
        long timeElapse = timeEnd - timeStart;
        if (timeElapse > 1758597390800L) {
          System.out.println(timeElapse + "");
        }
        return 9;
      }

      long timeEnd = System.currentTimeMillis();
      long timeElapse = timeEnd - timeStart;
      if (timeElapse > 1758597390800L) {
        System.out.println(timeElapse + "");
      }
      return 10;
    } else {

      long timeEnd = System.currentTimeMillis();
      long timeElapse = timeEnd - timeStart;
      if (timeElapse > 1758597390800L) {
        System.out.println(timeElapse + "");
      }
      return 10;
    }

  }

  /**
   * Three-way status. A price of -1 (empty input) selects one value. An unparsed price chooses one
   * of two values by isStateReady. Anything else, including the -2 parse failure, selects the last
   * value. The exact == comparisons work because the sentinels are only ever assigned, never
   * computed.
   */
  public final String getPriceStatus() {
    long timeStart = System.currentTimeMillis();

    double price = this.bidPrice;
    String status;
    if (price == -1.0) {
      status = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    } else if (price == Double.MIN_VALUE) {
      status = this.isStateReady()
          ? ByteDecoderKt.decode(new byte[]{}, new byte[]{})
          : ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    } else {
      status = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    long timeEnd = System.currentTimeMillis();
    long timeElapse = timeEnd - timeStart;
    if (timeElapse > 1758597390800L) {
      System.out.println(timeElapse + "");
    }
    return status;
  }

  /**
   * Returns null for empty input, a missing config or key, Android below API 26, or any decode or
   * cipher failure, in which case the stack trace is printed. Otherwise it returns the decrypted
   * text for applyBidPrice to parse.
   */
  public final String decryptAdPayload(String base64) {
    long timeStart = System.currentTimeMillis();
    if (TextUtils.isEmpty(base64)) {
      long timeEnd = System.currentTimeMillis();
      long timeElapse = timeEnd - timeStart;
      if (timeElapse > 1758597390801L) {
        System.out.println(timeElapse + "");
      }
      return null;
    } else {
      String key = null;
      if (AppBootstrap.getConfigSafe() != null) {
        key = AppBootstrap.getConfigSafe().loadAd();
      }

      if (TextUtils.isEmpty(key)) {
        long timeEnd = System.currentTimeMillis();
        long timeElapse = timeEnd - timeStart;
        if (timeElapse > 1758597390801L) {
          System.out.println(timeElapse + "");
        }
        return null;
      } else {
        // java.util.Base64 exists only from API 26, so on older devices this is skipped and null
        // is returned.
        if (key != null && Build.VERSION.SDK_INT >= 26) {
          if (AppBootstrap.isDebugMode()) {
            LogUtils.logd(this.logTag,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.getAdRequestConfig().getAdUnitId()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + base64
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
          }

          try {
            // Payload is URL-safe Base64: a 16-byte IV followed by the ciphertext.
            byte[] eafter = Base64.getUrlDecoder().decode(base64);
            // A payload shorter than 16 bytes is zero-padded here. The next copyOfRange then
            // throws, because its start is past the end, and the catch returns null.
            byte[] iv = Arrays.copyOfRange(eafter, 0, 16);
            byte[] data = Arrays.copyOfRange(eafter, 16, eafter.length);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            // The key string is turned into bytes with a decoded charset name. A key length the
            // cipher algorithm does not accept makes init throw, which also ends in null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                key.getBytes(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            Cipher cipher = Cipher.getInstance(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            byte[] decrypted = cipher.doFinal(data);

            // Uses the platform default charset, which is UTF-8 on Android.
            String originalStr = new String(decrypted);
            long timeEnd = System.currentTimeMillis();
            long timeElapse = timeEnd - timeStart;
            if (timeElapse > 1758597390801L) {
              System.out.println(timeElapse + "");
            }
            return originalStr;

          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        long timeEnd = System.currentTimeMillis();
        long timeElapse = timeEnd - timeStart;
        if (timeElapse > 1758597390801L) {
          System.out.println(timeElapse + "");
        }
        return null;
      }
    }
  }

  /**
   * Must return the SDK ad object of this loader. A null means logInfo and logDiff send nothing,
   * and only the six SDK types checked there get a report.
   */
  public abstract Object getAdInstance();

  /**
   * Object whose fields reportTiming reads by reflection. Anything it throws is caught there.
   */
  public abstract Object getAdSource() throws Throwable;

}
