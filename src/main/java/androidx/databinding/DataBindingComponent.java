package androidx.databinding;

/**
 * The app's binding component. No binding adapter here is an instance method, so it declares no
 * getters; DataBindingUtil passes it through to the bindings unchanged.
 */
public interface DataBindingComponent {
}
