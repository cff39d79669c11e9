package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for androidx.viewbinding, which no registry here serves: the type that every generated
 * binding implements.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
