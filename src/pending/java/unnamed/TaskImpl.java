/*
 * Task whose outcome (result, exception or cancellation) is set once, after which queued listeners
 * and continuations are run. Completion state is read and written under lock, while the listener
 * queue is flushed after that lock is released. Every add method queues its wrapper and then calls
 * notifyIfComplete, so a listener added after completion still fires. The try-set methods report a
 * second completion by returning false, and the set methods throw on one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards completed, result and exception; each read or write of them is inside
     * synchronized(lock).
     */
    public final Object lock = new Object();
    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();
    @GuardedBy("mLock")
    public boolean completed;
    @Nullable
    @GuardedBy("mLock")
    public TResult result;
    @GuardedBy("mLock")
    public Exception exception;
    /**
     * Volatile so isCanceled can read it without taking the lock; it is only set inside the lock
     * in trySetCanceled.
     */
    public volatile boolean canceled;

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        this.listeners.add(new OnCanceledWrapper<>(executor, listener));
        this.notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        this.listeners.add(new OnCompleteWrapper<>(executor, listener));
        this.notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation<TResult, TContinuationResult> continuation) {
        // Continuations from this overload run on the DIRECT executor. The returned task is a new
        // one that the wrapper completes with the continuation's output.
        Executor executor = TaskExecutors.DIRECT;
        TaskImpl task = new TaskImpl<>();
        this.listeners.add(new ContinueWithWrapper<>(executor, continuation, task));
        this.notifyIfComplete();
        return task;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull ContinuationTask<TResult, Task<TContinuationResult>> continuationTask) {
        TaskImpl task = new TaskImpl<>();
        this.listeners.add(new ContinueWithTaskWrapper<>(executor, continuationTask, task));
        this.notifyIfComplete();
        return task;
    }

    @Override
    @Nullable
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final TResult getResult() {
        // Checks run in a fixed order: an incomplete task fails checkComplete, then a canceled one
        // throws CancellationException, then a stored exception is rethrown wrapped in
        // RuntimeExecutionException, and only then is the result, possibly null, returned.
        synchronized (this.lock) {
            this.checkComplete();
            this.checkNotCanceled();
            if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            } else {
                return this.result;
            }
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // Success needs all three: completed, not canceled and no exception. A task completed
            // with a null result still counts as successful.
            return this.completed && !this.canceled && this.exception == null;
        }
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        this.listeners.add(new OnFailureWrapper<>(executor, listener));
        this.notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        Executor executor = TaskExecutors.DIRECT;
        this.listeners.add(new OnCompleteWrapper<>(executor, listener));
        this.notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        this.listeners.add(new OnSuccessWrapper<>(executor, listener));
        this.notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
        Executor executor = TaskExecutors.DIRECT;
        // Delegates to the executor overload, so queueing and the notify-if-complete step happen
        // only there.
        this.addOnSuccessListener(executor, listener);
        return this;
    }

    /**
     * Only the first completion wins: later calls return false and leave the stored state
     * untouched. The flush happens after the lock is released, so listener wrappers don't run
     * while the lock is held.
     */
    public final boolean trySetException(@NonNull Exception e) {
        Preconditions.checkNotNull(e, "Exception must not be null");
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            } else {
                this.completed = true;
                this.exception = e;
            }
        }
        this.listeners.flush(this);
        return true;
    }

    /**
     * Marks the task both completed and canceled; result and exception stay null. From then on
     * getResult throws CancellationException.
     */
    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            } else {
                this.completed = true;
                this.canceled = true;
            }
        }
        this.listeners.flush(this);
        return true;
    }

    public final boolean trySetResult(@Nullable TResult result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            } else {
                this.completed = true;
                this.result = result;
            }
        }
        this.listeners.flush(this);
        return true;
    }

    /**
     * Completion is checked under the lock, but the flush runs outside it. An incomplete task just
     * keeps its listeners queued until one of the set methods flushes them.
     */
    public final void notifyIfComplete() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.flush(this);
    }

    /**
     * Unlike trySetResult, a second completion throws DuplicateTaskCompletionException through
     * checkNotComplete instead of returning false.
     */
    public final void setResult(@Nullable TResult result) {
        synchronized (this.lock) {
            this.checkNotComplete();
            this.completed = true;
            this.result = result;
        }
        this.listeners.flush(this);
    }

    /**
     * A null exception fails the precondition before any state changes. Completing twice throws,
     * just as setResult does.
     */
    public final void setException(@NonNull Exception e) {
        Preconditions.checkNotNull(e, "Exception must not be null");
        synchronized (this.lock) {
            this.checkNotComplete();
            this.completed = true;
            this.exception = e;
        }
        this.listeners.flush(this);
    }

    @GuardedBy("mLock")
    public final void checkComplete() {
        // Any caller of getResult on a pending task fails here with the "Task is not yet complete"
        // message.
        Preconditions.checkState(this.completed, "Task is not yet complete");
    }

    @GuardedBy("mLock")
    public final void checkNotCanceled() {
        if (this.canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    @GuardedBy("mLock")
    public final void checkNotComplete() {
        if (this.completed) {
            throw DuplicateTaskCompletionException.of(this);
        }
    }
}
