// Stand-in for androidx.viewbinding:viewbinding (the interface that generated view bindings
// implement), which is not served as a jar for this build.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
