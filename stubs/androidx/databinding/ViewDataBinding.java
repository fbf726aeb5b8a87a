/*
 * Stand-in for the androidx data binding runtime, which no registry serves: the root view of a
 * binding, and the registration that re-runs a binding's update when an observable it shows
 * changes (the generated code's updateRegistration).
 */
package androidx.databinding;

import android.os.Looper;
import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Runs update now and again on every change of observable; a null observable is skipped. */
    protected void updateRegistration(Observable observable, Runnable update) {
        if (observable != null) {
            observable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        update.run();
                    } else {
                        root.post(update);
                    }
                }
            });
        }
        update.run();
    }
}
