package unnamed;

/**
 * 安全检测列表的一项：名称、检测状态（0 未开始，1 检测中，2 完成）与执行检测的动作。
 */
public class NamedItem {
    private final String text;
    private int state;
    private Runnable action;

    public NamedItem(String text, int state) {
        this.text = text;
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Runnable getAction() {
        return action;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }
}
