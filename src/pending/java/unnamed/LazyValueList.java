package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LazyValueList extends ComputedAnnotationList {
    public LazyValueList(@NotNull LazyValueStorage storageManager, @NotNull Function0<? extends List<? extends Annotation2>> compute) {
        super(storageManager, compute);
    }

    // Always reported as non-empty, so the list need not be computed to answer.
    @Override
    public boolean isEmpty() {
        return false;
    }
}
