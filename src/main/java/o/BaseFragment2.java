package o;

import androidx.fragment.app.Fragment;

public class BaseFragment2 extends Fragment {
}
