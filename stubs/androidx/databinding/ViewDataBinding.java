/*
 * Stand-in for the androidx data binding runtime, which no registry serves: the root view of a
 * binding, and the registration that re-runs a binding's update when an observable it shows
 * changes (the generated code's updateRegistration), one registration per field id.
 */
package androidx.databinding;

import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

public abstract class ViewDataBinding {
    private final View root;
    private final SparseArray<Registration> registrations = new SparseArray<>();

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Runs update now and again on every change of observable, until another observable is
     * registered under the same field id. A null observable only runs update.
     */
    protected void updateRegistration(int fieldId, Observable observable, Runnable update) {
        Registration old = registrations.get(fieldId);
        if (old != null) {
            old.observable.removeOnPropertyChangedCallback(old);
            registrations.remove(fieldId);
        }
        if (observable != null) {
            Registration registration = new Registration(observable, update);
            observable.addOnPropertyChangedCallback(registration);
            registrations.put(fieldId, registration);
        }
        update.run();
    }

    private class Registration extends Observable.OnPropertyChangedCallback {
        final Observable observable;
        final Runnable update;

        Registration(Observable observable, Runnable update) {
            this.observable = observable;
            this.update = update;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                update.run();
            } else {
                root.post(update);
            }
        }
    }
}
