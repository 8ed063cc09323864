// Stand-in for androidx.databinding:databinding-runtime: ObservableField, written for this project; not the library's code.
package androidx.databinding;

/** Holds one value and notifies its callbacks when set() stores a different object. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
