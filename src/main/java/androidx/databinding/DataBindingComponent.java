package androidx.databinding;

/** Normally generated per app; empty, as the app has no instance binding adapters. */
public interface DataBindingComponent {
}
