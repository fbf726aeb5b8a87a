/*
 * Stand-in for the androidx data binding runtime, which no registry serves: only the members
 * this app calls.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T value;

    public T get() {
        return value;
    }

    /** Notifies only when a different object is set. */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
