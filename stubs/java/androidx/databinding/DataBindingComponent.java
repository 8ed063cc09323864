// Stand-in for androidx.databinding:databinding-runtime: DataBindingComponent, written for this project; not the library's code.
package androidx.databinding;

/** Passed through to the bindings. This app binds no instance adapters, so it has no members. */
public interface DataBindingComponent {
}
