/*
 * Declares a provider contract that joins the IModuleProvider lifecycle with InternalMessage, plus
 * a TAG constant decoded when the interface loads.
 */
package com.welvonex.dq.base.services;

import com.welvonex.dq.base.services.base.IModuleProvider;
import com.welvonex.dq.base.services.function.InternalMessage;

import unnamed.ByteDecoderKt;

public interface IInternalMessageProvider extends IModuleProvider, InternalMessage {

    String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
}
