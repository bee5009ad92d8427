package unnamed;

import android.content.Context;

/**
 * Presenter 基类：随页面生命周期 resume / pause / destroy
 */
public abstract class BasePresenter<V> {
    // the page's context and the view the presenter reports to
    public Context context;
    public V view;

    public BasePresenter(Context context, V view) {
        this.context = context;
        this.view = view;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
