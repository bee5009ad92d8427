package unnamed;

/********* 工具接口 *********/

/**
 * 数值提供接口
 */
public interface ValueProvider {
    /**
     * 获取数值
     *
     * @param dataProvider 柱状数据提供者
     * @param blockExc 柱状组件
     * @return 数值
     */
    float compute(BarDataProvider dataProvider, BarComponent blockExc);
}
