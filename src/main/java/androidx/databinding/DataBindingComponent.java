package androidx.databinding;

/**
 * The app's binding component type, which the Android build writes per app. No layout of this
 * app uses binding adapters that need a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
