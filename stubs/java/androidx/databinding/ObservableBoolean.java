// Stand-in for androidx.databinding:databinding-runtime: ObservableBoolean, written for this project; not the library's code.
package androidx.databinding;

/** Holds a boolean and notifies its callbacks when set() changes it. */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
