package com.welvonex.dq.base.services.function;

/**
 * In-app messages offered by a module (see IInternalMessageProvider).
 */
public interface InternalMessage {
}
