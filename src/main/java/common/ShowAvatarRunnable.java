/*
 * Shows the uploaded avatar, looked up by the file name the activity recorded, in the personalize
 * fragment's profile image. It uses Universal Image Loader with the fragment's display options.
 */
package common;

import com.calsatec.ipay.ui.activities.UtilitiesOther.PersonalizeActivity;
import com.calsatec.ipay.ui.fragments.PersonalizeFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

/**
 * After the avatar upload: shows the avatar the server kept on the personalize screen.
 */
public final class ShowAvatarRunnable implements Runnable {
    private final PersonalizeActivity.UploadAvatarTask task;

    public ShowAvatarRunnable(PersonalizeActivity.UploadAvatarTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        PersonalizeActivity activity = task.getActivity();
        PersonalizeFragment fragment = PersonalizeActivity.getFragment(activity);
        // Skipped when the fragment is missing or its image view isn't created yet, so a late
        // upload result just does nothing.
        if (fragment != null && fragment.imProfile != null) {
            ImageLoader.getInstance().displayImage(activity.uploadedFileName, new ImageViewAware(fragment.imProfile),
                    fragment.displayOptions, null);
        }
    }
}
