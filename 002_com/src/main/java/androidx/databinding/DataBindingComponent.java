package androidx.databinding;

/**
 * Written by the data-binding compiler into the app (one getter per class holding instance
 * @BindingAdapter methods; the app has none). The runtime AAR uses it but does not ship it.
 */
public interface DataBindingComponent {
}
