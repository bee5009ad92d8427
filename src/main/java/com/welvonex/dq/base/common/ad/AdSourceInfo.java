package com.welvonex.dq.base.common.ad;

/** What an ad source registrar hands to AdSourceManager: the source's name, classes and version. */
public class AdSourceInfo {
    /** 广告源名称 */
    public String adSourceName;
    /** 广告源类 */
    public Class<?> adSourceClass;
    /** 广告源内部维护的广告加载器生成器类 */
    public Class<?> adLoaderGeneratorClass;
    /** 当前集成的广告源版本号 */
    public int versionCode;
    /** 当前集成的广告源版本名称 */
    public String versionName;
}
