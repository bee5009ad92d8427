package unnamed;

/**
 * 事件总线入口（EventBus 默认实例）
 */
public class EventRegistry {
    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
