/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves: only the members
 * that the generated binding classes and the app call, written for this project.
 */
package androidx.databinding;

/** Holds the binding adapters that are instance methods; this app has none. */
public interface DataBindingComponent {
}
