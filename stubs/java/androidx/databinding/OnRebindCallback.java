// Stand-in for androidx.databinding:databinding-runtime: OnRebindCallback, written for this project; not the library's code.
package androidx.databinding;

/**
 * Hooks around a scheduled rebind of a ViewDataBinding. onPreBind returning false cancels that
 * pass, and onCanceled is then called instead of onBound.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
