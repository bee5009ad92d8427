package com.welvonex.dq.base.common.statistics;

/**
 * Marker for the class a host app names to receive the module's statistics.
 */
public interface IThirdPartyStatistics {
}
