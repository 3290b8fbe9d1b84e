package app.ui.base;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public abstract class BaseFragment extends Fragment {
    public HashMap viewCache;

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every cached entry once the view is destroyed.
        clearCache();
    }

    public void clearCache() {
        // viewCache is never created here, so it may still be null.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
