package unnamed;

import android.app.Activity;
import android.app.Application;

import com.welvonex.dq.base.services.IInnerBuyProvider;
import com.welvonex.dq.base.services.base.BaseModuleProvider;
import com.welvonex.dq.base.services.function.common.CallBackErrorListener;
import com.welvonex.dq.base.services.function.common.CallBackListener;

import org.json.JSONArray;

/**
 * The in-app purchase module provider (IInnerBuyProvider, what AppBootstrap.getInnerBuy looks up): created by
 * ModuleProvider, it makes the InnerBuyImpl for the Application and hands each call to it.
 */
public class InnerBuyProvider extends BaseModuleProvider implements IInnerBuyProvider {

    private InnerBuyImpl innerBuy;

    @Override
    public void init(Application application) {
        super.init(application);
        innerBuy = new InnerBuyImpl(application);
    }

    @Override
    public String getUserId() {
        return innerBuy.getUserId();
    }

    @Override
    public void setUserId(String userId) {
        innerBuy.setUserId(userId);
    }

    @Override
    public void bindPhoneToGlobalUser(String phone, CallBackListener<String> dataCallBackListener, CallBackErrorListener callBackErrorListener) {
        innerBuy.bindPhoneToGlobalUser(phone, dataCallBackListener, callBackErrorListener);
    }

    @Override
    public void getGlobalUser(CallBackListener<GlobalUser> dataCallBackListener) {
        innerBuy.getGlobalUser(dataCallBackListener);
    }

    @Override
    public void queryCommodityList(CallBackListener<JSONArray> dataCallBackListener, CallBackErrorListener callBackErrorListener) {
        innerBuy.queryCommodityList(dataCallBackListener, callBackErrorListener);
    }

    @Override
    public void queryCommodityList(String type, CallBackListener<JSONArray> dataCallBackListener, CallBackErrorListener callBackErrorListener) {
        innerBuy.queryCommodityList(type, dataCallBackListener, callBackErrorListener);
    }

    @Override
    public void queryOrderHistoryList(CallBackListener<JSONArray> dataCallBackListener, CallBackErrorListener callBackErrorListener) {
        innerBuy.queryOrderHistoryList(dataCallBackListener, callBackErrorListener);
    }

    @Override
    public void queryOrderStatus(String orderId, CallBackListener<OrderStatus> statusCallBackListener, CallBackErrorListener statusCallBackErrorListener) {
        innerBuy.queryOrderStatus(orderId, statusCallBackListener, statusCallBackErrorListener);
    }

    @Override
    public void orderWithCommodity(Activity activity, int payMode, OrderConfig orderConfig, CallBackListener<OrderResult> orderResultCallBackListener, CallBackErrorListener orderResultCallBackErrorListener) {
        innerBuy.orderWithCommodity(activity, payMode, orderConfig, orderResultCallBackListener, orderResultCallBackErrorListener);
    }

    @Override
    @Deprecated
    public void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> orderResultCallBackListener, CallBackErrorListener orderResultCallBackErrorListener) {
        innerBuy.orderWithCommodity(orderConfig, orderResultCallBackListener, orderResultCallBackErrorListener);
    }

    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig, CallBackListener<OrderResult> orderResultCallBackListener, CallBackErrorListener orderResultCallBackErrorListener) {
        innerBuy.subscribeCommodityByAlipay(orderConfig, orderResultCallBackListener, orderResultCallBackErrorListener);
    }
}
