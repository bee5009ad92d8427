/*
 * Declares a provider contract that joins the IModuleProvider lifecycle with FunctionInnerBuy,
 * plus a TAG constant decoded when the interface loads.
 */
package com.welvonex.dq.base.services;

import com.welvonex.dq.base.services.base.IModuleProvider;
import com.welvonex.dq.base.services.function.FunctionInnerBuy;

import unnamed.ByteDecoderKt;

public interface IInnerBuyProvider extends IModuleProvider, FunctionInnerBuy {

    String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

}
