package unnamed;

import static org.junit.Assert.assertEquals;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welvonex.dq.base.beans.wx.IWXPayCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** WeChat Pay through WeChatLoginProvider: on a phone without WeChat nothing is paid; WeChat's answer is mapped. */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayTest {

    private final List<String> results = new ArrayList<>();
    private final IWXPayCallBack callback = new IWXPayCallBack() {
        @Override public void paySuccess() { results.add("paid"); }
        @Override public void payFail(int code, String message) { results.add("fail " + code); }
    };

    @Test
    public void payOnAPhoneWithoutWeChatFailsWithCodeTwo() {
        new WeChatLoginProvider().pay(RuntimeEnvironment.getApplication(), "{\"appid\":\"wx1\",\"prepayId\":\"p\"}", callback);
        assertEquals(List.of("fail 2"), results);
    }

    @Test
    public void weChatsPayAnswerIsMappedOnceToTheWaitingCallback() {
        WeChatLoginProvider provider = new WeChatLoginProvider();
        provider.payCallback = callback;
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        provider.notifyOnResp(0, cancelled);
        assertEquals(List.of("fail 1"), results);

        provider.payCallback = callback;
        PayResp ok = new PayResp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        provider.notifyOnResp(0, ok);
        assertEquals(List.of("fail 1", "paid"), results);
        assertEquals(null, provider.payCallback);
    }
}
