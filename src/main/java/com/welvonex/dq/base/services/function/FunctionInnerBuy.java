/*
 * Declares the in-app purchase contract: a user ID held as a string, binding a phone number to a
 * global user, listing commodities (optionally by type), order history, placing orders and polling
 * an order's status. Apart from the user ID accessors, each operation returns nothing and delivers
 * its result through a CallBackListener, with failures going to a CallBackErrorListener where one
 * is accepted. The order methods take an OrderConfig and report an OrderResult, whose orderId is
 * what queryOrderStatus expects. Nested annotations group the pay mode and commodity type
 * constants, and the nested classes are Lombok data holders.
 */
package com.welvonex.dq.base.services.function;

import android.app.Activity;

import androidx.annotation.Keep;

import com.welvonex.dq.base.services.function.common.CallBackErrorListener;
import com.welvonex.dq.base.services.function.common.CallBackListener;

import org.json.JSONArray;

import lombok.Data;
import unnamed.ByteDecoderKt;

public interface FunctionInnerBuy {

    /*用户ID*/
    String getUserId();

    /*用户ID*/
    void setUserId(String userId);

    /*绑定官方用户*/
    void bindPhoneToGlobalUser(String phone, CallBackListener<String> dataCallBackListener, CallBackErrorListener callBackErrorListener);

    /*查询官方账号信息*/
    void getGlobalUser(CallBackListener<GlobalUser> dataCallBackListener);

    /*查询商品列表*/
    void queryCommodityList(CallBackListener<JSONArray> dataCallBackListener, CallBackErrorListener callBackErrorListener);

    /*按类型查询商品列表*/
    void queryCommodityList(@CommodityType  String type, CallBackListener<JSONArray> dataCallBackListener, CallBackErrorListener callBackErrorListener);

    /*查询订单历史*/
    void queryOrderHistoryList(CallBackListener<JSONArray> dataCallBackListener, CallBackErrorListener callBackErrorListener);

    /**
     * 查询订单状态
     *
     * @param orderId                      订单号
     * @param statusCallBackListener       查询订单状态结果回调
     * @param statusCallBackErrorListener  查询订单失败回调
     */
    void queryOrderStatus(String orderId, CallBackListener<OrderStatus> statusCallBackListener, CallBackErrorListener statusCallBackErrorListener);

    /**
     * 订阅商品
     *
     * @param activity                                 当前页面
     * @param payMode                                  支付方式
     * @param orderConfig                              订单配置项
     * @param orderResultCallBackListener              订单获取回调
     * @param orderResultCallBackErrorListener         订单获取失败回调
     */
    void orderWithCommodity(Activity activity, @PayMode int payMode, FunctionInnerBuy.OrderConfig orderConfig, CallBackListener<FunctionInnerBuy.OrderResult> orderResultCallBackListener, CallBackErrorListener orderResultCallBackErrorListener);

    /**
     * 订阅商品
     *
     * @param orderConfig                              订单配置项
     * @param orderResultCallBackListener              订单获取回调
     * @param orderResultCallBackErrorListener         订单获取失败回调
     */
    @Deprecated
    void orderWithCommodity(FunctionInnerBuy.OrderConfig orderConfig, CallBackListener<FunctionInnerBuy.OrderResult> orderResultCallBackListener, CallBackErrorListener orderResultCallBackErrorListener);

    /**
     * 订阅商品 支付宝订阅
     *
     * @param orderConfig                                    订单配置项
     * @param orderResultCallBackListener                    订单获取回调
     * @param orderResultCallBackErrorListener               订单获取失败回调
     */
    void subscribeCommodityByAlipay(FunctionInnerBuy.OrderConfig orderConfig, CallBackListener<FunctionInnerBuy.OrderResult> orderResultCallBackListener, CallBackErrorListener orderResultCallBackErrorListener);


    @Keep
    @interface PayMode {
        int BOTH = 0;
        int WECHAT = 1;
        int ALIPAY = 2;
        int HUAWEI = 4;
    }

    @Data
    class OrderResult {
        private String orderId;
    }

    /**
     * With Lombok-generated setters, a field left unset stays at its Java default, so commodityNum
     * is 0 and the strings are null.
     */
    @Data
    class OrderConfig {
        private String commodityID;
        private int commodityNum;
        private String extra;
    }

    /**
     * These values are computed by ByteDecoderKt.decode when the annotation type is initialised,
     * so they are not compile-time constants and cannot be used as switch case labels.
     */
    @interface CommodityType {
        String TYPE_COMSUMABLE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String TYPE_NO_COMSUMABLE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String TYPE_AUTO_RENEWAL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        String TYPE_NO_AUTO_RENEWAL = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    @Keep
    @Data
    class OrderStatus {
        @Keep
        private int status;
        @Keep
        private String desc;
    }

    /**
     * userId here is a long, unlike the String user ID of getUserId and setUserId.
     */
    @Data
    class GlobalUser {
        private long userId;
        private String phone;
    }

}
