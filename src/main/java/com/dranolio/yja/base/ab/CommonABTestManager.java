package com.dranolio.yja.base.ab;

import com.dranolio.yja.base.ab.bean.ListGroupingConfigInfo;
import com.melvelin.xx.network.response.IResponse;

import java.util.List;

import unnamed.ByteDecoderKt;
import unnamed.PrefsStore;
import unnamed.ProviderRegistry;
import unnamed.RequestBuilder;

/**
 * The A/B test groups: at launch (UasidActivity) it asks the app's server for the grouping configs and keeps
 * each experiment's value (ListGroupingConfigInfo.getAbValue) under its code.
 */
public class CommonABTestManager {

    public static void init() {
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                .execute(new IResponse<List<ListGroupingConfigInfo>>() {
                    @Override
                    public void onSuccess(List<ListGroupingConfigInfo> data) {
                        if (data == null) {
                            return;
                        }
                        for (ListGroupingConfigInfo info : data) {
                            PrefsStore.putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + info.getCode(), info.getAbValue());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }
}
