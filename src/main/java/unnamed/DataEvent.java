package unnamed;

/**
 * 步骤弹窗事件（EventBus）
 */
public class DataEvent {
}
