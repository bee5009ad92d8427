package unnamed;

/**
 * 提现页面事件（EventBus）
 */
public class WithdrawEvent {
}
