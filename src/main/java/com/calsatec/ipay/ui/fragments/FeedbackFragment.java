package com.calsatec.ipay.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * The feedback form that FeedbackActivity hosts in its feedback_container. Its content is not in
 * this tree: the host only creates it and hands it its activity results, which Fragment takes.
 */
public class FeedbackFragment extends Fragment {
}
