/*
 * Answers WebView geolocation requests by asking the user in an AlertDialog titled with the
 * requesting origin. Each outcome calls the callback: a denial at once when no live activity can
 * host the dialog, a grant on OK, and a denial on Cancel or when the dialog is dismissed. Every
 * answer passes false for retain, so the choice is not remembered and the next request prompts
 * again.
 */
package o;

final class GeolocationChromeClient extends android.webkit.WebChromeClient
{

    private final android.app.Activity activity;

    GeolocationChromeClient(android.app.Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin,
                                                         final android.webkit.GeolocationPermissions.Callback callback)
    {
        // A dialog cannot be shown on a missing or finishing activity, so the request is denied
        // here instead of being left unanswered.
        if (activity == null || activity.isFinishing())
        {
            callback.invoke(origin, false, false);
            return;
        }
        new android.app.AlertDialog.Builder(activity)
                .setTitle(origin)
                .setMessage("This page wants to use your location.")
                .setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which)
                    {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new android.content.DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which)
                    {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new android.content.DialogInterface.OnCancelListener()
                {
                    // Back or a touch outside closes the dialog without either button, so this
                    // denial keeps the page from waiting on a prompt that never gets an answer.
                    @Override
                    public void onCancel(android.content.DialogInterface dialog)
                    {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }
}
