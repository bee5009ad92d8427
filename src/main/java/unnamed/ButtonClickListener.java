/*
 * Receives the position of the button that was clicked.
 */
package unnamed;

/**
 * 按钮点击监听接口。
 */
public interface ButtonClickListener {
    void onButtonClick(int position);
}
