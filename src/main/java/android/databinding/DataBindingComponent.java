package android.databinding;

/**
 * The component through which bindings reach binding adapters that are instance methods. The app's
 * adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
