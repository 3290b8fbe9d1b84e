package app.ui.base;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public abstract class BaseFragment extends Fragment {
    public HashMap viewCache;

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every cached entry after F is set.
        clearCache();
    }

    public void clearCache() {
        HashMap hashMap = this.viewCache;
        // viewCache is never created here, so it may still be null.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
