/*
 * Implements in-app purchasing against a server reached through an ApiController: it creates
 * orders, decrypts the returned payment parameters and hands them to the WeChat or Alipay
 * provider, and it queries commodities, order history and order status. Every server reply arrives
 * on a Volley listener and is passed on to the caller's success or error callback. userId is set
 * from outside and sent with orders. globalUserId, phone, lastSyncTime and deviceInfo are loaded
 * from MMKV in the constructor, read by getGlobalUser and bindPhoneToGlobalUser, and rewritten by
 * saveUserId and by the successful branches of those two methods.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvonex.dq.base.beans.ali.IAliPayCallBack;
import com.welvonex.dq.base.beans.wx.IWXPayCallBack;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.services.IAliSdkProvider;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.IWeChatProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.services.function.FunctionInnerBuy;
import com.welvonex.dq.base.services.function.common.CallBackErrorListener;
import com.welvonex.dq.base.services.function.common.CallBackListener;
import com.welvonex.dq.base.services.function.common.CommonResp;
import com.welvonex.dq.base.utils.MMKVUtils;
import com.welvonex.dq.base.utils.TimeCompat;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyImpl implements FunctionInnerBuy {

	/**
	 * saveUserId writes KEY_USER_ID and KEY_DEVICE_INFO into the STORE_NAME store, and clearCache
	 * wipes that whole store.
	 */
	public static final String STORE_NAME = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
	public static final String KEY_USER_ID = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
	public static final String KEY_PHONE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
	public static final String KEY_SYNC_TIME = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
	public static final String KEY_DEVICE_INFO = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
	public Application app;


	/**
	 * Null until setUserId is called; order creation and history queries send this value as it
	 * stands.
	 */
	public String userId;

	public ApiController orderApi;

	/**
	 * Zero means no global user is known; any positive value lets getGlobalUser answer at once
	 * without a request.
	 */
	public long globalUserId;
	public String phone;

	/**
	 * Time of the last successful global-user fetch, in milliseconds since the epoch; MMKV's
	 * decodeLong yields 0 when nothing is stored.
	 */
	public long lastSyncTime;
	/**
	 * Device fingerprint saved together with the user id; getGlobalUser compares it with a freshly
	 * built one to tell whether the cached user still applies.
	 */
	public String deviceInfo;

	public InnerBuyImpl(Application application) {
		this.app = application;
		this.orderApi = new ApiController(application);
		// phone gets a default of "" so the later isEmpty checks work; deviceInfo may be null,
		// which TextUtils.isEmpty treats as empty.
		MMKV store = MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
		this.globalUserId = store.decodeLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0L);
		this.lastSyncTime = store.decodeLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
		this.phone = store.decodeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
		this.deviceInfo = store.decodeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
	}


	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}



	/**
	 * orderType 1 微信支付
	 * orderType 2 支付宝支付
	 *
	 */
	@Override
	public void orderWithCommodity(OrderConfig config, CallBackListener<OrderResult> callBackListener, CallBackErrorListener errorListener) {
		// Uses the current top activity and order type 1, which is WeChat according to the comment
		// above.
		orderWithCommodity(ActivityUtils.getTopActivity(),1,config,callBackListener,errorListener);
	}

	@Override
	public void orderWithCommodity(Activity activity, int orderType, OrderConfig config, CallBackListener<OrderResult> callBackListener, CallBackErrorListener errorListener) {
		// Only types 0, 1, 2 and 4 start a request; 0 is treated as 1, and any other value goes
		// straight to the error branch at the end without a network call.
		if (orderType == 0 || orderType == 1 || orderType == 2 || orderType == 4) {
			if (orderType == 0){
				orderType = 1;
			}
			String commodityId = config.getCommodityID();
			// orderType is reassigned above, so it is not effectively final; this final copy is
			// what lets the anonymous listener capture it.
			final int payType = orderType;
			orderApi.requestFiltered(userId, commodityId, config.getCommodityNum(), orderType, config.getExtra(), new Response.Listener<JSONObject>() {
				public void onResponse(JSONObject response) {
					handleResponse(response);
				}

				void handleResponse(JSONObject response) {
					if (response == null) {
						errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
						return;
					}
					// optString returns "" and optLong returns 0 when a field is missing.
					// saveUserId runs before decryption, so whatever id was read is persisted even
					// if the payment step later fails.
					String orderId = response.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
					String payParams = response.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
					long userId = response.optLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
					saveUserId(userId);
					try {
						// Any exception, whether from decryption or from the provider call it
						// leads to, is caught below and reported as code -1.
						String payString = AesCipherUtils.decrypt(payParams);
						if (payType == 1) {
							payWithWeChat(orderId, payString, payType, callBackListener, errorListener);
						} else if (payType == 2) {
							payWithAlipay(activity, orderId, payType, payString, callBackListener, errorListener);
						} else if (payType == 4) {
							// Type 4 creates a server order but then reaches rejectOrder, which
							// only reports an error.
							rejectOrder(activity,orderId, commodityId, payType, callBackListener, errorListener);
						}
					} catch (Exception e) {
						AdLoadLogger.logRequestStatus(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
						errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// The Volley error becomes a CommonResp; its code is logged with the message
					// appended, then forwarded unchanged.
					CommonResp err = CommonResp.dealByVolleyError(error);
					AdLoadLogger.logRequestStatus(err.getCode(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + err.getMessage());
					errorListener.onError(err);
				}
			});
		} else {
			errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
		}
	}

	@Override
	public void queryCommodityList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener errorListener) {
		// A null filter is passed through to the two-argument overload.
		queryCommodityList(null, callBackListener, errorListener);
	}

	@Override
	public void queryCommodityList(String s, CallBackListener<JSONArray> callBackListener, CallBackErrorListener errorListener) {
		orderApi.requestDetail(s,
				(Response.Listener<JSONObject>) jsonObject -> {
					// A reply that lacks the array is reported as code -1 rather than as an empty
					// success.
					JSONArray commodityArray = jsonObject.optJSONArray(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
					if (commodityArray != null) {
						callBackListener.onSuccess(commodityArray);
					} else {
						errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
					}
				},
				error -> errorListener.onError(CommonResp.dealByVolleyError(error)));
	}


	@Override
	public void queryOrderHistoryList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener errorListener) {
		// History is requested for the userId field, so setUserId must have been called for it to
		// carry a value.
		orderApi.requestOptional(userId,
				(Response.Listener<JSONObject>) jsonObject -> {
					JSONArray orderArray = jsonObject.optJSONArray(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
					if (orderArray != null) {
						callBackListener.onSuccess(orderArray);
					} else {
						errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
					}
				},
				error -> errorListener.onError(CommonResp.dealByVolleyError(error)));
	}

	@Override
	public void queryOrderStatus(String orderId, CallBackListener<OrderStatus> callBackListener, CallBackErrorListener errorListener) {
		orderApi.requestSearch(orderId, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				handleResponse(response);
			}

			void handleResponse(JSONObject response) {
				// fastjson maps the whole reply onto OrderStatus; a null result is reported as
				// code -1.
				OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
				if (orderStatus != null) {
					callBackListener.onSuccess(orderStatus);
				} else {
					errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				errorListener.onError(CommonResp.dealByVolleyError(error));
			}
		});
	}

	@Override
	public void subscribeCommodityByAlipay(OrderConfig config, CallBackListener<OrderResult> callBackListener, CallBackErrorListener errorListener) {
		// Fails fast with code -1 when a required package is not installed, before any request is
		// sent.
		if (!AppUtils.isAppInstall(app, ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
			errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
			return;
		}
		String commidotyId = config.getCommodityID();
		// The pay type is always 2 here. Success is reported right after subscribe returns,
		// carrying only the order id, without waiting for any payment outcome.
		orderApi.requestPageList(userId, commidotyId, 2, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				handleResponse(response);
			}

			void handleResponse(JSONObject response) {
				if (response == null) {
					errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
					return;
				}
				String payParams = response.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
				String orderId = response.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
				long userId = response.optLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
				saveUserId(userId);
				try {
					String subscribeOrder = AesCipherUtils.decrypt(payParams);
					ModuleProvider.getProvider(IAliSdkProvider.class).subscribe(AppBootstrap.getAppContext(), subscribeOrder);
					OrderResult result = new OrderResult();
					result.setOrderId(orderId);
					callBackListener.onSuccess(result);
				} catch (Exception e) {
					e.printStackTrace();
					errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				errorListener.onError(CommonResp.dealByVolleyError(error));
			}
		});
	}

	/**
	 * Ignores every argument except errorListener and always reports code -1.
	 */
	public final void rejectOrder(Activity activity, String orderId, String commodityId, int orderType, CallBackListener<OrderResult> callBackListener, CallBackErrorListener errorListener) {
		errorListener.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
	}



	/**
	 * Passes the Application, not an Activity, to the WeChat provider. The caller's callback runs
	 * before reportOrderEvent, so an exception thrown in the callback stops the event from being
	 * reported.
	 */
	public final void payWithWeChat(final String orderId, String orderStr, final int orderType, final CallBackListener<OrderResult> callBackListener, final CallBackErrorListener errorListener) {
		ModuleProvider.getProvider(IWeChatProvider.class).pay(app, orderStr, new IWXPayCallBack() {
			@Override
			public void paySuccess() {
				AdLoadLogger.logMessage(orderId);
				OrderResult result = new OrderResult();
				result.setOrderId(orderId);
				callBackListener.onSuccess(result);
				reportOrderEvent(orderId, orderType, 200, "");
			}

			@Override
			public void payFail(int code, String message) {
				AdLoadLogger.logRequestStatus(code, message);
				errorListener.onError(new CommonResp(code, message));
				reportOrderEvent(orderId, orderType, code, message);
			}
		});
	}

	/**
	 * Same flow as payWithWeChat, except the Alipay provider needs an Activity and also receives
	 * the order id.
	 */
	public final void payWithAlipay(Activity activity, final String orderId, final int orderType, String orderStr, final CallBackListener<OrderResult> callBackListener, final CallBackErrorListener errorListener) {
		ModuleProvider.getProvider(IAliSdkProvider.class).pay(activity, orderStr, orderId, new IAliPayCallBack() {
			@Override
			public void paySuccess() {
				AdLoadLogger.logMessage(orderId);
				OrderResult result = new OrderResult();
				result.setOrderId(orderId);
				callBackListener.onSuccess(result);
				reportOrderEvent(orderId, orderType, 200, "");
			}

			@Override
			public void payFail(int code, String message) {
				AdLoadLogger.logRequestStatus(code, message);
				errorListener.onError(new CommonResp(code, message));
				reportOrderEvent(orderId, orderType, code, message);
			}
		});
	}

	/**
	 * 订单统计上报
	 *
	 * @param orderId    商品订单ID
	 * @param orderType  支付类型：1 微信支付, 2 支付宝支付
	 * @param code       200:成功, 其他为失败码
	 * @param msgContent 错误信息
	 */
	public final void reportOrderEvent(String orderId, int orderType, int code, String msgContent) {
		// JSONObject.put throws only for a null key or a non-finite number; the catch lets the
		// event still be tracked with the fields that were already added.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), orderId);
			jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), orderType);
			jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), code);
			jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), msgContent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The event goes to the scene-ad provider's tracker under a fixed event name.
		ModuleProvider.getProvider(IModuleSceneAdProvider.class).trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonObject);
	}

	public final String buildDeviceInfo() {
		JSONObject jsonObject = NetSeverUtils.getPheadJson(app);
		// Concatenates one field of the common header JSON, the app user id and the configured
		// suffix; for example "abc", "42" and "x" give "abc42x". A missing header field adds "".
		return jsonObject.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) + AppBootstrap.getUserId() + AppBootstrap.getConfigSafe().getSuffix();
	}

	public final void clearCache() {
		// clearAll removes every key in the store, not only the ones this class writes.
		MMKVUtils.mmkvWithID(STORE_NAME).clearAll();
	}

	public final void saveUserId(long userId) {
		// Updates memory first, then persists the id together with the current fingerprint, so a
		// later getGlobalUser check finds a matching fingerprint.
		this.globalUserId = userId;
		MMKV store = MMKVUtils.mmkvWithID(STORE_NAME);
		store.encode(KEY_USER_ID, userId);
		store.encode(KEY_DEVICE_INFO, buildDeviceInfo());
	}






	@Override
	public void getGlobalUser(CallBackListener<GlobalUser> callback) {
		// The reset happens only when a fingerprint was stored and differs from the current one.
		// The deviceInfo field itself keeps its old value here.
		if (!TextUtils.isEmpty(deviceInfo) && !buildDeviceInfo().equals(deviceInfo)) {
			clearCache();
			globalUserId = 0;
			phone = "";
			lastSyncTime = 0;
		}
		// A positive cached id is returned without any network request.
		if (globalUserId > 0) {
			GlobalUser user = new GlobalUser();
			user.setUserId(globalUserId);
			user.setPhone(phone);
			callback.onSuccess(user);
			return;
		}
		// After a fetch earlier in the same day, as TimeCompat judges it, the cached result is
		// returned even when the id is 0. This limits fetches to one per day.
		if (lastSyncTime > 0 && TimeCompat.isSameDay(System.currentTimeMillis(), lastSyncTime)) {
			GlobalUser user = new GlobalUser();
			user.setUserId(globalUserId);
			user.setPhone(phone);
			callback.onSuccess(user);
			return;
		}

		orderApi.requestAll(new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				handleResponse(response);
			}

			void handleResponse(JSONObject response) {
				String phoneNumber = response.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
				long userId = response.optLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
				
				// One specific phone value from the server is normalised to "", so callers and
				// later isEmpty checks see no bound phone.
				if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(phoneNumber)) {
					phoneNumber = "";
				}
				
				GlobalUser user = new GlobalUser();
				user.setUserId(userId);
				user.setPhone(phoneNumber);
				
				globalUserId = userId;
				phone = phoneNumber;
				// Recording the sync time makes later calls on the same day skip the request even
				// if the server returned id 0.
				lastSyncTime = System.currentTimeMillis();
				
				MMKV store = MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
				store.encode(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), userId);
				store.encode(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), phoneNumber);
				store.encode(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), lastSyncTime);
				// The fingerprint is persisted, but the deviceInfo field is not updated until the
				// next construction.
				store.encode(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), buildDeviceInfo());
				
				callback.onSuccess(user);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// A network failure still reports success, with id 0 and an empty phone.
				// lastSyncTime is not set, so the next call tries the request again.
				GlobalUser user = new GlobalUser();
				user.setUserId(0);
				user.setPhone("");
				callback.onSuccess(user);
			}
		});
	}

	@Override
	public void bindPhoneToGlobalUser(String phoneNumber, CallBackListener<String> callback, CallBackErrorListener errorCallback) {
		// An empty number is reported only when errorCallback is non-null; the other error paths
		// call it without this check.
		if (TextUtils.isEmpty(phoneNumber)) {
			if (errorCallback != null) {
				errorCallback.onError(new CommonResp(-1, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
			}
			return;
		}
		// When a phone is already bound, no request is made: the same number succeeds, and a
		// different one fails with code 2.
		if (!TextUtils.isEmpty(phone)) {
			if (phone.equals(phoneNumber)) {
				callback.onSuccess(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
			} else {
				errorCallback.onError(new CommonResp(2, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
			}
			return;
		}
		orderApi.requestSingle(phoneNumber, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				handleResponse(response);
			}

			void handleResponse(JSONObject response) {
				// optInt returns 0 for a missing status, which falls to the default branch. Status
				// 1 binds and persists the number, and statuses 2 and 3 are forwarded as codes.
				int status = response.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
				switch (status) {
					case 1:
						phone = phoneNumber;
						MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).encode(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), phoneNumber);
						callback.onSuccess(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
						break;
					case 2:
						errorCallback.onError(new CommonResp(2, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
						break;
					case 3:
						errorCallback.onError(new CommonResp(3, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
						break;
					default:
						errorCallback.onError(new CommonResp(0, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
						break;
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Network failures are reported as code 500 with the Volley message, which may be
				// null.
				errorCallback.onError(new CommonResp(500, error.getMessage()));
			}
		});
	}
}
