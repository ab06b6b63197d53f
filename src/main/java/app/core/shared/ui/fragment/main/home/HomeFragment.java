/*
 * Inflates the home layout as this fragment's view; the fragment keeps no state.
 */
package app.core.shared.ui.fragment.main.home;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.changebpdk.yjw.pdktwo.R;

/**
 * The home screen, shown in the blank layout's container under the privacy agreement dialog.
 */
public final class HomeFragment extends Fragment {

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
