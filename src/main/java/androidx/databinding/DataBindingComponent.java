package androidx.databinding;

/** The app's binding adapters: it has none. */
public interface DataBindingComponent {
}
