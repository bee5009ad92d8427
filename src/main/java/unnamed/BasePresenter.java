package unnamed;

/**
 * Presenter 基类：随页面生命周期 resume / pause / destroy
 */
public abstract class BasePresenter {
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
