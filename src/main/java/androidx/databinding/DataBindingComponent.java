package androidx.databinding;

/**
 * Written by the data-binding compiler for the app: the app's binding adapters are all static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
