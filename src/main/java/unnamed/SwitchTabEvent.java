package unnamed;

/**
 * 切换主页 TAB 的事件（EventBus）：按 TAB 名称，或按 TAB id
 */
public class SwitchTabEvent {
    public String tabName;
    public int tabId;

    public SwitchTabEvent(int tabId) {
        this.tabId = tabId;
    }

    public SwitchTabEvent(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }

    public int getTabId() {
        return tabId;
    }
}
