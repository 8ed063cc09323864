// Stand-in for androidx.databinding:databinding-runtime: ObservableInt, written for this project; not the library's code.
package androidx.databinding;

/** Holds an int and notifies its callbacks when set() changes it. */
public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
