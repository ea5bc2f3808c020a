package android.databinding;

/**
 * The app's data-binding component: the interface the data-binding compiler makes for a module,
 * with one getter per class whose instance binding adapters the layouts use. The app's adapters are
 * all static, so it has no methods.
 */
public interface DataBindingComponent {
}
