package holder;

import androidx.fragment.app.Fragment;

/** Hands the Home page to the banner's click listener. */
public class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
