package androidx.databinding;

/**
 * The data-binding compiler's component interface. The app's binding adapters are all static (top-level
 * functions), so it has no getters.
 */
public interface DataBindingComponent {
}
