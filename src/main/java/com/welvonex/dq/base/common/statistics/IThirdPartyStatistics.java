package com.welvonex.dq.base.common.statistics;

/**
 * A third-party statistics service that the app may name to its statistics layer
 * (IModuleSceneAdProvider.getThirdPartyStatisticsClass()).
 */
public interface IThirdPartyStatistics {
}
