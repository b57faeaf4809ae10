/*
 * Turns numeric feature codes into navigation for the banking screens. launch(Context,int) starts
 * an activity, prepares the logout confirmation or hands off to UserSession helpers.
 * launchWithExtras(Context,Bundle,int) does the same but copies the caller's bundle into the
 * intent, and for most codes it first requires UserSession.accountList. When that list is null,
 * launchWithRequest shows a loading indicator on ActivityTracker's current activity and sends a
 * list-account request; its ListAccountCallback is given the original context, bundle and code.
 * Every request is sent through Connector after RequestContext.instance is created on demand, and
 * many paths rewrite the static counters sIndexA and sIndexB.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import common.HomeActivity;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.CheckBuyBondsRequestEntity;
import com.calsatec.ipay.entity.request.GetCardAccountRequestEntity;
import com.calsatec.ipay.entity.request.ListAccountRequestEntity;

/**
 * Holds no per-instance state; callers reach it through getInstance, while
 * launch(String,Object,Intent) is a static helper.
 */
public final class ActivityLauncher {
    /**
     * The shared instance, created on the first getInstance call and reused after that.
     */
    private static ActivityLauncher sInstance;
    // Rolling counters whose parity selects between branches.
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    /**
     * Mixed into every output char of decode; the char cast keeps only its low 16 bits.
     */
    private static long sKey = 6224292552290221507L;

    /**
     * Returns the shared launcher and creates it when absent; the counter updates and their parity
     * values do not affect what is returned.
     */
    public static ActivityLauncher getInstance() {
        sIndexA = (sIndexB + 43) % 128;
        int i = sIndexA % 2;
        if (sInstance == null) {
            sInstance = new ActivityLauncher();
        }
        ActivityLauncher activityLauncher = sInstance;
        sIndexA = (sIndexB + 59) % 128;
        int i2 = sIndexA % 2;
        return activityLauncher;
    }

    /** Puts an object into an intent as JSON, under the name the check-in screens use (o.ExtraHelper.putExtra). */
    public static void launch(String key, Object value, Intent intent) {
        ExtraHelper.putExtra(key, value, intent);
    }

    /**
     * Dispatches on code f. 1138 starts an implicit intent, 1234 opens Feature1234Activity on API
     * 20 and above, 1992, 2222, 3339 and 1115 start their screens, 3338 and 1113/1114/1116 go
     * through UserSession, and 15000 prepares the logout confirmation; any other code returns
     * without doing anything. Several codes cast context: it must be a BaseActivity for 1234 and
     * 2222, an Activity for the UserSession codes and a HomeActivity for 3338, otherwise a
     * ClassCastException is thrown.
     */
    public final void launch(Context context, int f) {
        // Code 1138 is handled by the else branch at the end of the method.
        if (f != 1138) {
            if (f == 1234) {
                BaseActivity baseActivity = (BaseActivity) context;
                // Below API level 20 the user gets a message posted to the UI thread instead of
                // the screen, and the method returns before starting anything.
                if (Build.VERSION.SDK_INT < 20) {
                    String msg = baseActivity.getString(com.calsatec.ipay.R.string.sdk_nho_bon);
                    baseActivity.runOnUiThread(new MessageRunnable(baseActivity, msg));
                    return;
                }
                Intent intnet = new Intent(context, Feature1234Activity.class);
                context.startActivity(intnet);
                sIndexA = (sIndexB + 51) % 128;
                if (sIndexA % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
            // Reached by every code other than 1138 and 1234; the parity value is computed but
            // chooses no branch here.
            sIndexB = (sIndexA + 41) % 128;
            int i2 = sIndexB % 2;
            if (f == 1992) {
                Intent intent2 = new Intent(context, Feature1992Activity.class);
                context.startActivity(intent2);
                return;
            }
            if (f == 2222) {
                Intent intent3 = new Intent(context, Feature2222Activity.class);
                ((BaseActivity) context).startActivityForResult(intent3, 1256);
                return;
            }
            // Code 15000 skips ahead to the logout block that follows this if-chain.
            if (f != 15000) {
                sIndexB = (sIndexA + 23) % 128;
                int i6 = sIndexB % 2;
                // 3339 is handled just after the switch and 3338 after that.
                if (f != 3338) {
                    if (f != 3339) {
                        sIndexA = (sIndexB + 77) % 128;
                        int i9 = sIndexA % 2;
                        // Only 1113 to 1116 do anything here; 1114 is the only one that passes an
                        // extra flag (true) to its UserSession helper.
                        switch (f) {
                            case 1113:
                                UserSession.getInstance();
                                UserSession.openFeature1113((Activity) context);
                                return;
                            case 1114:
                                UserSession.getInstance();
                                UserSession.openFeature1114((Activity) context, true);
                                return;
                            case 1115:
                                context.startActivity(new Intent(context, Feature1115Activity.class));
                                return;
                            case 1116:
                                UserSession.getInstance();
                                UserSession.openFeature1116((Activity) context);
                                return;
                            default:
                                return;
                        }
                    }
                    Intent intent = new Intent(context, Feature3339Activity.class);
                    context.startActivity(intent);
                    return;
                }
                UserSession.getInstance();
                // The cast means code 3338 must be launched from a HomeActivity.
                UserSession.openFeature3338((HomeActivity) context);
                return;
            }
            // A context that is not a BaseActivity makes code 15000 leave the method with no
            // dialog.
            if (context instanceof BaseActivity) {
                BaseActivity baseActivity2 = (BaseActivity) context;
                // The dialog lives on the activity and is reused across calls; LogoutClickListener
                // uses the same field and recreates it if it is null.
                if (baseActivity2.confirmDialog == null) {
                    baseActivity2.confirmDialog = new ConfirmDialog(baseActivity2);
                }
                // Each setter returns the dialog, so the chain configures one ConfirmDialog with
                // the logout question, a cancel button and an agree button.
                ConfirmDialog logout = baseActivity2.confirmDialog.prepare()
                        .setMessage(com.calsatec.ipay.R.string.logout_quest);
                ConfirmDialog logoutWithCancel = logout.setNegativeButton(logout.getContext()
                        .getString(com.calsatec.ipay.R.string.cancel));
                // Agreeing runs LogoutClickListener, which removes a stored key, clears the
                // session and dismisses this same confirmDialog.
                LogoutClickListener listener = new LogoutClickListener(baseActivity2);
                logoutWithCancel.setPositiveButton(logoutWithCancel.getContext()
                        .getString(com.calsatec.ipay.R.string.agree), listener);
                sIndexB = (sIndexA + 9) % 128;
                int i8 = sIndexB % 2;
                return;
            }
        } else {
            // Implicit intent: the system picks the target from the action and MIME type produced
            // by decode, so no class is named here.
            Intent intent = new Intent();
            intent.setAction(decode(new char[]{}).intern());
            intent.setType(decode(new char[]{}).intern());
            context.startActivity(intent);
        }
    }

    /**
     * Bundle-aware counterpart of launch(Context,int). Most codes need UserSession.accountList:
     * when it is null the call is deferred to launchWithRequest, otherwise the screen starts with
     * the bundle copied in when it is non-null. Codes 1234, 4441, 3350, 3351, 3356, 3357, 3358 and
     * 1113–1116 skip that check. 3353 also needs feature3353Data, 3354 checks only
     * feature3354Data, and 3347 first turns away customers whose foreignerFlag is 1. Unknown codes
     * return without action. Only 1118 and 3351 reach the shared startActivity at the end.
     */
    public final void launchWithExtras(Context context, Bundle bundle, int f) {
        // Passed to every launchWithRequest call except those for 3353 and 3354, which pass an
        // empty string; in launchWithRequest an empty value selects request mid 444 and a
        // non-empty one selects 4444.
        String string = decode(new char[]{}).intern();
        // Assigned only on the 1118 and 3351 paths, the only ones that fall through to the
        // startActivity at the end.
        Intent intent;
        if (f != 1118) {
            if (f == 1119) {
                // With no cached account list the accounts are fetched first; the pending code and
                // bundle travel with the request instead of the screen opening now.
                if (UserSession.getInstance().accountList == null) {
                    sIndexA = (sIndexB + 123) % 128;
                    int i = sIndexA % 2;
                    launchWithRequest(context, bundle, f, string);
                    return;
                }
                Intent intent2 = new Intent(context, Feature1119Activity.class);
                if (bundle != null) {
                    sIndexB = (sIndexA + 85) % 128;
                    if (sIndexB % 2 == 0) {
                        intent2.putExtras(bundle);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        intent2.putExtras(bundle);
                    }
                }
                context.startActivity(intent2);
                return;
            }
            if (f == 1143) {
                if (UserSession.getInstance().accountList != null) {
                    Intent intent2 = new Intent(context, Feature1143Activity.class);
                    if (bundle != null) {
                        intent2.putExtras(bundle);
                    }
                    context.startActivity(intent2);
                    return;
                }
                launchWithRequest(context, bundle, f, string);
                return;
            }
            // Same API-level gate as in launch(Context,int); the bundle is not forwarded for this
            // code.
            if (f == 1234) {
                BaseActivity baseActivity = (BaseActivity) context;
                if (Build.VERSION.SDK_INT < 20) {
                    String msg = baseActivity.getString(com.calsatec.ipay.R.string.sdk_nho_bon);
                    baseActivity.runOnUiThread(new MessageRunnable(baseActivity, msg));
                    return;
                }
                context.startActivity(new Intent(context, Feature1234Activity.class));
                return;
            }
            if (f == 2194) {
                if (UserSession.getInstance().accountList == null) {
                    launchWithRequest(context, bundle, f, string);
                    return;
                }
                // This screen starts without the bundle even when one is given.
                Intent intent3 = new Intent(context, Feature2194Activity.class);
                context.startActivity(intent3);
                return;
            }
            // Code 2293 runs a bond check (request mid 580) instead of opening a screen directly;
            // CheckBuyBondsCallback later shows either a notice or the bond purchase screen,
            // carrying the bundle along.
            if (f == 2293) {
                if (UserSession.getInstance().accountList == null) {
                    launchWithRequest(context, bundle, f, string);
                    return;
                }
                // The loading indicator and the callback use ActivityTracker's current activity,
                // not the context argument, and that activity must be a BaseActivity.
                BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
                ActivityTracker.getInstance().currentActivity.runOnUiThread(new ShowDialogRunnable2(baseActivity));
                // Created on demand before the send, as on the other request paths.
                if (RequestContext.instance == null) {
                    RequestContext.instance = new RequestContext();
                }
                RequestEntity requestEntity = new CheckBuyBondsRequestEntity(580);
                CheckBuyBondsCallback callback = new CheckBuyBondsCallback(baseActivity, bundle);
                // The entity is serialized to JSON and sent with its own mid and underground flag.
                String data = new Gson().toJson(requestEntity);
                Connector.getInstance().send(requestEntity.getMid(), data, callback,
                        requestEntity.isUnderground());
                return;
            }
            if (f == 3363) {
                if (UserSession.getInstance().accountList == null) {
                    launchWithRequest(context, bundle, f, string);
                    return;
                }
                Intent intent13 = new Intent(context, Feature3363Activity.class);
                if (bundle != null) {
                    intent13.putExtras(bundle);
                }
                context.startActivity(intent13);
                return;
            }
            if (f == 3366) {
                if (UserSession.getInstance().accountList != null) {
                    Intent intent2 = new Intent(context, Feature3366Activity.class);
                    if (bundle != null) {
                        intent2.putExtras(bundle);
                    }
                    context.startActivity(intent2);
                    return;
                }
                launchWithRequest(context, bundle, f, string);
                return;
            }
            if (f == 3367) {
                if (UserSession.getInstance().accountList == null) {
                    launchWithRequest(context, bundle, f, string);
                    return;
                }
                Intent intent2 = new Intent(context, AddBeneficiaryActivity.class);
                if (bundle != null) {
                    intent2.putExtras(bundle);
                }
                ((BaseActivity) context).startActivityForResult(intent2, 6543);
                return;
            }
            if (f == 4440) {
                if (UserSession.getInstance().accountList == null) {
                    launchWithRequest(context, bundle, f, string);
                    return;
                }
                Intent intent2 = new Intent(context, Event.class);
                if (bundle != null) {
                    intent2.putExtras(bundle);
                }
                context.startActivity(intent2);
                return;
            }
            // Unlike its neighbours, 4441 opens without checking the account list.
            if (f == 4441) {
                Intent intent2 = new Intent(context, Feature4441Activity.class);
                if (bundle != null) {
                    intent2.putExtras(bundle);
                }
                context.startActivity(intent2);
                return;
            }
            // Reached by every code not matched above; the parity value is not used.
            sIndexB = (sIndexA + 31) % 128;
            int i10 = sIndexB % 2;
            // First-level switch: 1113–1116 behave as in launch(Context,int), except that 1115
            // forwards the bundle; all other codes go on to the nested switch.
            switch (f) {
                case 1113:
                    UserSession.getInstance();
                    UserSession.openFeature1113((Activity) context);
                    return;
                case 1114:
                    UserSession.getInstance();
                    UserSession.openFeature1114((Activity) context, true);
                    return;
                case 1115: {
                    Intent intent4 = new Intent(context, Feature1115Activity.class);
                    if (bundle != null) {
                        intent4.putExtras(bundle);
                    }
                    context.startActivity(intent4);
                    return;
                }
                case 1116:
                    UserSession.getInstance();
                    UserSession.openFeature1116((Activity) context);
                    return;
                default:
                    switch (f) {
                        case 3344: {
                            if (UserSession.getInstance().accountList == null) {
                                launchWithRequest(context, bundle, f, string);
                                return;
                            }
                            Intent intent5 = new Intent(context, Feature3344Activity.class);
                            if (bundle != null) {
                                sIndexA = (sIndexB + 113) % 128;
                                if (sIndexA % 2 != 0) {
                                    intent5.putExtras(bundle);
                                    try {
                                        int i7 = 27 / 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    intent5.putExtras(bundle);
                                }
                            }
                            context.startActivity(intent5);
                            return;
                        }
                        case 3345: {
                            if (UserSession.getInstance().accountList == null) {
                                launchWithRequest(context, bundle, f, string);
                                return;
                            }
                            // The target is named by a string, so it is resolved only when the
                            // activity starts; if no such activity is declared, startActivity
                            // throws ActivityNotFoundException.
                            Intent intent5 = new Intent().setClassName(context, "app.InterbankTransferActivity");
                            if (bundle != null) {
                                intent5.putExtras(bundle);
                            }
                            context.startActivity(intent5);
                            return;
                        }
                        case 3346: {
                            if (UserSession.getInstance().accountList == null) {
                                sIndexA = (sIndexB + 125) % 128;
                                if (sIndexA % 2 != 0) {
                                    launchWithRequest(context, bundle, f, string);
                                    try {
                                        int i7 = 66 / 0;
                                        return;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                launchWithRequest(context, bundle, f, string);
                                return;
                            }
                            Intent intent5 = new Intent(context, Feature3346Activity.class);
                            if (bundle != null) {
                                intent5.putExtras(bundle);
                            }
                            context.startActivity(intent5);
                            return;
                        }
                        case 3347: {
                            // Customers with foreignerFlag 1 get a notice and are stopped before
                            // the account check, so no request is sent for them.
                            if (UserSession.getInstance().foreignerFlag == 1) {
                                BaseActivity baseActivity2 = (BaseActivity) ActivityTracker.getInstance().currentActivity;
                                String obj = baseActivity2.getString(com.calsatec.ipay.R.string.note_saving_nuocngoai);
                                baseActivity2.runOnUiThread(new MessageRunnable(baseActivity2, obj));
                                return;
                            }
                            if (UserSession.getInstance().accountList == null) {
                                sIndexA = (sIndexB + 29) % 128;
                                int i7 = sIndexA % 2;
                                launchWithRequest(context, bundle, f, string);
                                return;
                            }
                            Intent intent5 = new Intent(context, OpenSavingActivity.class);
                            if (bundle != null) {
                                sIndexA = (sIndexB + 83) % 128;
                                int i7 = sIndexA % 2;
                                intent5.putExtras(bundle);
                                if (i7 != 0) {
                                    try {
                                        int i8 = 68 / 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            }
                            context.startActivity(intent5);
                            return;
                        }
                        case 3348: {
                            if (UserSession.getInstance().accountList == null) {
                                launchWithRequest(context, bundle, f, string);
                                return;
                            }
                            Intent intent5 = new Intent(context, Feature3348Activity.class);
                            if (bundle != null) {
                                sIndexA = (sIndexB + 63) % 128;
                                if (sIndexA % 2 != 0) {
                                    intent5.putExtras(bundle);
                                    try {
                                        ((ActivityLauncher) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    intent5.putExtras(bundle);
                                }
                            }
                            context.startActivity(intent5);
                            return;
                        }
                        case 3349: {
                            if (UserSession.getInstance().accountList == null) {
                                launchWithRequest(context, bundle, f, string);
                                return;
                            }
                            Intent intent5 = new Intent(context, Feature3349Activity.class);
                            if (bundle != null) {
                                intent5.putExtras(bundle);
                            }
                            context.startActivity(intent5);
                            return;
                        }
                        case 3350: {
                            Intent intent5 = new Intent(context, Feature3350Activity.class);
                            if (bundle != null) {
                                intent5.putExtras(bundle);
                            }
                            context.startActivity(intent5);
                            return;
                        }
                        case 3351: {
                            // 3351 reuses the 3350 screen and differs only by EXTRA_SCHEDULE set
                            // to true; the break then leads to the startActivity at the end of the
                            // method.
                            intent = new Intent(context, Feature3350Activity.class);
                            if (bundle != null) {
                                sIndexA = (sIndexB + 75) % 128;
                                if (sIndexA % 2 != 0) {
                                    intent.putExtras(bundle);
                                    try {
                                        ((ActivityLauncher) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    intent.putExtras(bundle);
                                }
                            }
                            intent.putExtra(BeneIntentKeys.EXTRA_SCHEDULE, true);
                            // Leaves the nested switch, and the outer switch's break then reaches
                            // the final startActivity.
                            break;
                        }
                        case 3352: {
                            if (UserSession.getInstance().accountList == null) {
                                sIndexB = (sIndexA + 85) % 128;
                                if (sIndexB % 2 == 0) {
                                    launchWithRequest(context, bundle, f, string);
                                    try {
                                        int length = ((Object[]) null).length;
                                        return;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                launchWithRequest(context, bundle, f, string);
                                return;
                            }
                            // The card account list is requested in the background but not
                            // awaited: PayCreditActivity starts right away, and
                            // CardAccountCallback only stores the list in UserSession when the
                            // reply arrives.
                            if (UserSession.getInstance().cardAccountList == null) {
                                if (RequestContext.instance == null) {
                                    RequestContext.instance = new RequestContext();
                                }
                                RequestEntity getAccList = new GetCardAccountRequestEntity(86)
                                        .setCifNo(UserSession.getInstance().cifNo)
                                        .setUnderground(true);
                                CardAccountCallback callback = new CardAccountCallback();
                                String data = new Gson().toJson(getAccList);
                                Connector.getInstance().send(getAccList.getMid(), data, callback,
                                        getAccList.isUnderground());
                            }
                            Intent intent5 = new Intent(context, PayCreditActivity.class);
                            if (bundle != null) {
                                intent5.putExtras(bundle);
                            }
                            context.startActivity(intent5);
                            return;
                        }
                        case 3353:
                            // Needs both the account list and feature3353Data; if either is
                            // missing, a list-account request is sent with an empty string, which
                            // means mid 444.
                            if (UserSession.getInstance().accountList != null
                                    && UserSession.getInstance().feature3353Data != null) {
                                Intent intent5 = new Intent(context, Feature3353Activity.class);
                                if (bundle != null) {
                                    intent5.putExtras(bundle);
                                }
                                context.startActivity(intent5);
                                return;
                            }
                            launchWithRequest(context, bundle, f, "");
                            return;
                        case 3354: {
                            // Only feature3354Data is checked, and the screen opened is
                            // Feature1992Activity, the same one code 1992 opens in
                            // launch(Context,int).
                            if (UserSession.getInstance().feature3354Data == null) {
                                launchWithRequest(context, bundle, f, "");
                                return;
                            }
                            Intent intent5 = new Intent(context, Feature1992Activity.class);
                            if (bundle != null) {
                                intent5.putExtras(bundle);
                            }
                            context.startActivity(intent5);
                            return;
                        }
                        default:
                            switch (f) {
                                // Only 3356, 3357 and 3358 act here; any other code reaches the
                                // return after this switch and nothing happens.
                                case 3356:
                                    UserSession.getInstance();
                                    UserSession.openFeature3356(ActivityTracker.getInstance().currentActivity);
                                    break;
                                case 3357:
                                    UserSession.getInstance();
                                    UserSession.openFeature3357(ActivityTracker.getInstance().currentActivity);
                                    return;
                                case 3358: {
                                    // When the card list is missing, a card-account request (mid
                                    // 86) is sent with AccountListCallback, but the screen below
                                    // still opens immediately without waiting for it.
                                    if (UserSession.getInstance().cardList == null) {
                                        BaseActivity baseActivity2 = (BaseActivity) ActivityTracker.getInstance().currentActivity;
                                        ActivityTracker.getInstance().currentActivity
                                                .runOnUiThread(new ShowDialogRunnable3(baseActivity2));
                                        if (RequestContext.instance == null) {
                                            RequestContext.instance = new RequestContext();
                                        }
                                        RequestEntity requestEntity = new GetCardAccountRequestEntity(86)
                                                .setCifNo(UserSession.getInstance().cifNo)
                                                .setUnderground(true);
                                        AccountListCallback callback = new AccountListCallback(this, baseActivity2,
                                                context, bundle, f);
                                        String data = new Gson().toJson(requestEntity);
                                        Connector.getInstance().send(requestEntity.getMid(), data, callback,
                                                requestEntity.isUnderground());
                                    }
                                    // Started for result with request code 1001 on context cast to
                                    // Activity; the target is resolved by class name at start
                                    // time.
                                    Intent intent6 = new Intent().setClassName(context, "o.Share");
                                    if (bundle != null) {
                                        intent6.putExtras(bundle);
                                    }
                                    ((Activity) context).startActivityForResult(intent6, 1001);
                                    return;
                                }
                                default:
                                    break;
                            }
                            return;
                    }
                    // Reached only by 3351 after its nested break, leading to the final
                    // startActivity.
                    break;
            }
        } else {
            // Code 1118 also waits for the account list before opening its screen.
            if (UserSession.getInstance().accountList == null) {
                launchWithRequest(context, bundle, f, string);
                return;
            }
            intent = new Intent(context, Feature1118Activity.class);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
        }
        context.startActivity(intent);
    }

    /**
     * Shows a loading indicator, then sends a list-account request. The ListAccountCallback is
     * given this launcher, the activity showing the indicator, the original context, the bundle
     * and the code id.
     */
    private void launchWithRequest(Context context, Bundle bundle, int id, String str) {
        BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
        // Going through runOnUiThread lets this method be called from a background thread;
        // ShowDialogRunnable ignores a BadTokenException if the window is already gone.
        ActivityTracker.getInstance().currentActivity.runOnUiThread(new ShowDialogRunnable(baseActivity));
        if (RequestContext.instance == null) {
            RequestContext.instance = new RequestContext();
            sIndexA = (sIndexB + 37) % 128;
            int i = sIndexA % 2;
        }
        int mid;
        // A non-empty str selects mid 4444, and an empty or null one selects 444, since
        // TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(str)) {
            sIndexA = (sIndexB + 113) % 128;
            int i = sIndexA % 2;
            mid = 4444;
        } else {
            mid = 444;
        }
        RequestEntity request = new ListAccountRequestEntity(mid)
                .setCustomerType(decode(new char[]{}).intern());
        ListAccountCallback callback = new ListAccountCallback(this, baseActivity, context, bundle, id);
        String obj = new Gson().toJson(request);
        Connector.getInstance().send(request.getMid(), obj, callback, request.isUnderground());
    }

    // Decodes an obfuscated string literal.
    private static String decode(char[] cArr) {
        sIndexA = (sIndexB + 55) % 128;
        int i = sIndexA % 2;
        char c = cArr[0];
        char[] cArr2 = new char[(cArr.length - 1)];
        for (int i2 = 1; i2 < cArr.length; i2++) {
            try {
                sIndexB = (sIndexA + 105) % 128;
                int i3 = sIndexB % 2;
            } catch (Exception e) {
                throw e;
            }
            // The XOR is done in long, so all 64 bits of sKey take part before the char cast drops
            // all but the low 16.
            cArr2[i2 - 1] = (char) ((int) (((long) ((i2 * c) ^ cArr[i2])) ^ sKey));
        }
        return new String(cArr2);
    }

    /**
     * Identity hash from Object, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
