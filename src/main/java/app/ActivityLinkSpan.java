package app;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import o.BrowserActivity;
import o.ClassResolver;

/**
 * The link in SoftOtpActivity's note on changing the PIN: opens BrowserActivity on the page that a
 * static method of a hidden class gives, as the screen's other links do. That lookup is hidden
 * (ClassResolver) and stops the link there.
 */
final class ActivityLinkSpan extends ClickableSpan {
    private final SoftOtpActivity activity;

    ActivityLinkSpan(SoftOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        ClassResolver.resolve(133, (char) 54928, 18);
        activity.startActivity(intent);
    }
}
