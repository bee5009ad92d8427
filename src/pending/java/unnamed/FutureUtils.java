package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(emulated = true)
public final class FutureUtils extends FutureUtilsBase {

  @Beta
  public static <I extends Object, O extends Object> TaskFuture<O> transform(
      TaskFuture<I> input,
      Transformer<? super I, ? extends O> function,
      Executor executor) {
    return FutureTransformer.transformWith(input,function,executor);
  }

  /**
   * Creates a {@code TaskFuture} which is immediately completed with the {@code throwable} to input into it.
   */
  public static <V extends Object> TaskFuture<V> immediateFailedFuture(Throwable throwable) {
    Preconditions.checkNotNull(throwable);
    return new ImmediateFutures.FailedFuture<>(throwable);
  }

  /**
   * Creates a {@code TaskFuture} which is immediately completed with the {@code data} value to input into it. If the argument
   * will be null, the value will be null.
   *
   * @implNote If the value is null, then the returned value will point to a cached null-instance
   */
  public static <V extends Object> TaskFuture<V> immediateFuture(@NullableDecl V data) {
    if (data == null) {
      return (TaskFuture<V>) ImmediateFutures.ValueFuture.NULL;
    }
    return new ImmediateFutures.ValueFuture<>(data);
  }


    /**
     * Get the result of a future that is expected to be done.
     *
     * @throws ExecutionException if the future finished with an exception
     */
    @CanIgnoreReturnValue
    public static <V extends Object> V getDone(Future<V> future) throws ExecutionException {
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return FutureCore.getDone(future);
    }
}
