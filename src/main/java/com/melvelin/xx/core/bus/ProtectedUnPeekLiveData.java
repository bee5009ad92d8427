/*
 * Delivers to each observer only values set after it registered, skipping the value LiveData
 * replays to a newly active observer. setValue bumps a shared version counter; each wrapper stores
 * the version seen at registration and forwards a value only once the counter has passed it,
 * dropping nulls unless allowNullValue is set.
 */
package com.melvelin.xx.core.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class ProtectedUnPeekLiveData<T> extends MutableLiveData<T> {

    /**
     * Starts at -1, so the first setValue makes it 0 and an observer added before any value still
     * receives that first value.
     */
    public final AtomicInteger version = new AtomicInteger(-1);
    public boolean allowNullValue;

    public static AtomicInteger getVersion(ProtectedUnPeekLiveData data) {
        return data.version;
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Example: after two setValue calls version is 1, so this wrapper records 1; the replayed
        // current value fails 1 > 1, and the next setValue, version 2, is delivered.
        super.observe(owner, wrapObserver(observer, version.get()));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrapObserver(observer, version.get()));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if (observer.getClass().isAssignableFrom(ObserverWrapper.class)) {
            super.removeObserver(observer);
        } else {
            // Equality uses only the inner observer, so this fresh wrapper matches the registered
            // one; the version given here plays no part in the match.
            super.removeObserver(wrapObserver(observer, -1));
        }
    }

    @Override
    public void setValue(T t) {
        version.getAndIncrement();
        super.setValue(t);
    }

    public final ObserverWrapper wrapObserver(@NonNull Observer<? super T> observer, int lastVersion) {
        return new ObserverWrapper(observer, lastVersion);
    }

    public class ObserverWrapper implements Observer<T> {

        public final Observer<? super T> observer;
        // 观察者注册时live data的版本号。
        public int lastVersion = -1;

        public ObserverWrapper(@NonNull Observer<? super T> observer, int version) {
            this.observer = observer;
            lastVersion = version;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || ObserverWrapper.class != obj.getClass()) return false;
            ObserverWrapper that = (ObserverWrapper) obj;
            return Objects.equals(observer, that.observer);
        }

        @Override
        public int hashCode() {
            return Objects.hash(observer);
        }

        @Override
        public void onChanged(T t) {
            // lastVersion never changes, so after one newer value every later dispatch to this
            // wrapper passes.
            if (version.get() > lastVersion) {
                if (t != null || allowNullValue) {
                    observer.onChanged(t);
                }
            }
        }
    }
}
