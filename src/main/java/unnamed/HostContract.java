package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface HostContract {

    void onAttachContext(@NonNull Context context, @NonNull AttachParams params);
}
