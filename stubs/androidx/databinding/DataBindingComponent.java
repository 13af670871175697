// Stand-in for the data binding runtime (androidx.databinding), which is not served here: only what the app calls.
package androidx.databinding;

/** Marker for the binding component handed to the generated bindings; the app passes none. */
public interface DataBindingComponent {
}
