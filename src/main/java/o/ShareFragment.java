package o;

import androidx.fragment.app.Fragment;

/**
 * The share page that ShareActivity hosts; the activity registers itself as its listener before
 * adding it. Its content is not in this tree.
 */
public class ShareFragment extends Fragment {
    /** The host of the share page. */
    public interface ShareFragmentListener {
    }

    public ShareFragmentListener listener;
}
