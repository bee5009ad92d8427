package unnamed;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.annotations.GwtIncompatible;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A {@link ListenableFuture} that can be cancelled. A custom implementation of
 * {@link FutureTask} that implements {@link ListenableFuture}.
 */
@GwtIncompatible
public class ListenableFutureTask<V> extends FutureTask<V>
    implements ListenableFuture<V> {

  /**
   * Creates a {@code ListenableFutureTask} that will upon running, execute the
   * given {@code Callable}.
   *
   * @param callable the callable task
   */
  public static <V> ListenableFutureTask<V> create(Callable<V> callable) {
    return new ListenableFutureTask<V>(callable);
  }

  public final ExecutionList executionList = new ExecutionList();

  public ListenableFutureTask(Callable<V> callable) {
    super(callable);
  }

  @Override
  public void done() {
    executionList.execute();
  }

  @Override
  public void addListener(Runnable listener, Executor exec) {
    executionList.add(listener, exec);
  }
}
