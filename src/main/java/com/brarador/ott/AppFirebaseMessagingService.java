package com.brarador.ott;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Trigger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.List;

import core.AppSettings;
import core.CharGrid;
import core.CipherStep;
import core.ContextHolder;
import core.MessageJobService;
import core.NotificationItem;
import o.AccountPicker;
import o.PushMessageStore;
import o.GoogleApiAvailability;

public class AppFirebaseMessagingService
        extends FirebaseMessagingService {

    private static char KEY_A = '\u68cb';
    // Counters that only steer the branch conditions below
    private static int flowState;
    private static int flowIndex = 1;
    private static int cipherMask;
    private static long KeyComposer;
    // Lookup table and grid width for decode()
    private static char[] KEY_ADD_ARTIST = {};
    private static char KeyAlbum = '\u0006';

    public AppFirebaseMessagingService() {
        scheduleJob();
    }

    @Override
    public final void onNewToken(String token) {
        int i = flowIndex + 125;
        flowState = i % 128;
        if ((i % 2 != 0 ? 83 : 48) != 48) {
            super.onNewToken(token);
            AccountPicker.getInstance().pushToken = token;
            try {
                ((AppFirebaseMessagingService) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onNewToken(token);
            AccountPicker.getInstance().pushToken = token;
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        byte b = (byte) (getApplicationInfo().targetSdkVersion + 95);
        char[] cs = {};
        String string = getResources().getString(R.string.vxp__3d_phu_de);
        int i = 0;
        decode(b, cs, string.substring(0, 3).length() + 3).intern();
        remoteMessage.getFrom();
        decode((byte) (getApplicationInfo().targetSdkVersion - 18),
                new char[]{},
                getResources().getString(R.string.gio_qua_trong).substring(3, 4).codePointAt(0) - 24).intern();
        scheduleJob();
        AccountPicker picker = AccountPicker.getInstance();
        if (picker.filesDir == null) {
            picker.filesDir = getFilesDir();
        }
        if (remoteMessage.getData() != null) {
            int i1 = flowState + 29;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            decrypt((char) View.getDefaultSize(0, 0),
                    new char[]{}, TextUtils.indexOf("", "", 0, 0),
                    new char[]{},
                    new char[]{}).intern();
            remoteMessage.getData();
            float minVolume = AudioTrack.getMinVolume();
            decode((byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11),
                    new char[]{},
                    getResources().getString(R.string.Chuyen_khoan_noi_bo).substring(5, 6).codePointAt(0) - 102)
                    .intern();
        }
        decrypt((char) (getApplicationInfo().targetSdkVersion + 61387),
                new char[]{},
                getResources().getString(R.string.Quay_ve_man_hinh_the).substring(4, 5).length() - 1,
                new char[]{},
                new char[]{}).intern();
        if ((remoteMessage.getMessageId() == null ? 0 : 1) != 1) {
            remoteMessage.getMessageId();
        }
        decode((byte) (11 - TextUtils.indexOf("", "", 0, 0)),
                new char[]{},
                getResources().getString(R.string.error_email).substring(31, 32).length() + 7).intern();
        Exception e;
        l1: {
            l2: {
                try {
                    if (remoteMessage.getNotification() == null) {
                        break l2;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i1 = flowIndex + 13;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                try {
                    decode((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 33),
                            new char[]{},
                            getResources().getString(R.string.datphong_khachsan_home).substring(2, 3).length() + 24)
                            .intern();
                    PushMessageStore registry = PushMessageStore.getInstance();
                    if (registry.gson == null) {
                        registry.gson = new GsonBuilder().disableHtmlEscaping().create();
                    }
                    registry.gson.toJson(remoteMessage.getNotification());
                    decode((byte) (ExpandableListView.getPackedPositionType(0L) + 11),
                            new char[]{},
                            7 - TextUtils.lastIndexOf("", '0')).intern();
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            }
            l3: {
                try {
                    if (!AppSettings.isEnabled()) {
                        break l3;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i1 = flowState + 43;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                try {
                    if ((i2 == 0 ? 0 : 1) == 1) {
                        AppSettings.init(this);
                        break l3;
                    }
                    AppSettings.init(this);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                try {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            l4: {
                NotificationItem types;
                try {
                    if (PushMessageStore.getInstance().contextHolder
                            == null) {
                        PushMessageStore registry = PushMessageStore.getInstance();
                        if (registry.contextHolder == null) {
                            registry.contextHolder = new ContextHolder(this);
                        }
                    }
                    if (remoteMessage.getData() == null) {
                        return;
                    }
                    types = new NotificationItem();
                    types.populate(remoteMessage.getData(),
                            remoteMessage.getNotification());
                    if (TextUtils.isEmpty(types.type)
                            || TextUtils.isEmpty(types.getContent())) {
                        AccountPicker.getInstance().getOpenScreen();
                    }
                    if (!types.isValid()) {
                        PushMessageStore.getInstance();
                        PushMessageStore.log(new StringBuilder()
                                .append(decode((byte) (getResources()
                                .getString(R.string.limit_loan_rule_1).substring(27, 29).codePointAt(0) + 31),
                                new char[]{},
                                getResources().getString(R.string.vxp__4d_phu_de).substring(0, 3).codePointAt(1) - 39)
                                .intern()).append(remoteMessage.getData().toString()).toString());
                        decode((byte) (getApplicationInfo().targetSdkVersion + 86),
                                new char[]{},
                                getResources().getString(R.string.Hanh_Khach_Da_Check_in).substring(22, 29)
                                .codePointAt(5) - 93).intern();
                        decode((byte) (getResources().getString(R.string.rule_no).substring(5, 6)
                                .codePointAt(0) - 82),
                                new char[]{}, 10 - View.resolveSizeAndState(0, 0, 0)).intern();
                        return;
                    }
                    if ((!TextUtils.isEmpty(AppSettings.getInstance().userId) ? 1 : 0)
                            == 0) {
                        break l4;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i1 = flowState + 75;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                GoogleApiAvailability availability;
                try {
                    if ((!TextUtils.isEmpty(types.getContent()) ? 2 : 64) == 64
                            || TextUtils.isEmpty(types.messageId)) {
                        break l4;
                    }
                    boolean sent = sendMessage(types);
                    availability = AccountPicker.getInstance().getOpenScreen();
                    if (availability == null) {
                        return;
                    }
                    List<NotificationItem> list = new ArrayList<>();
                    list.add(types);
                    availability.read(list);
                    AccountPicker.getInstance().clearUnread();
                    availability.RemoteActionCompatParcelizer();
                    if ((!sent ? 1 : i) != 0) {
                        return;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                int i3 = flowState + 125;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                l5: {
                    try {
                        if (i4 != 0) {
                            availability.write();
                            break l5;
                        }
                        availability.write();
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        try {
                            ((AppFirebaseMessagingService) null).superHashCode();
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                try {
                    return;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            }
            try {
                PushMessageStore.getInstance();
                PushMessageStore.log(new StringBuilder()
                        .append(decrypt((char) (getPackageName().codePointAt(16)
                        - 112), new char[]{},
                        getResources().getString(R.string.bh_error_internet).substring(27, 28).codePointAt(0)
                        - 1759466164, new char[]{},
                        new char[]{}).intern())
                        .append(remoteMessage.getData().toString()).toString());
                return;
            } catch (Exception e1) {
                e = e1;
            }
        }
        PushMessageStore.getInstance();
        char c = (char) (getApplicationInfo().targetSdkVersion - 29);
        char[] cs1 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decrypt(c, cs1,
                -2126056809 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                new char[]{},
                new char[]{}).intern();
        PushMessageStore.read(e);
        decrypt((char) (getResources().getString(R.string.vmb20_label_Contact_VNA)
                .substring(6, 9).codePointAt(1) + 20532), new char[]{},
                getResources().getString(R.string.ap_dung_all).substring(7, 9).codePointAt(1) - 116,
                new char[]{},
                new char[]{}).intern();
        storeMessage(remoteMessage);
    }

    private void storeMessage(RemoteMessage remoteMessage) {
        int i = flowState + 81;
        flowIndex = i % 128;
        int i1 = i % 2;
        try {
            if (remoteMessage.getData() == null) {
                return;
            }
            NotificationItem types = new NotificationItem();
            types.populate(remoteMessage.getData(),
                    remoteMessage.getNotification());
            PushMessageStore.getInstance().write(this, types);
        } catch (Exception e) {
            PushMessageStore.getInstance();
            decrypt((char) (getApplicationInfo().targetSdkVersion - 29),
                    new char[]{}, -2126056810 - View.MeasureSpec.getMode(0),
                    new char[]{},
                    new char[]{}).intern();
            PushMessageStore.read(e);
            decode((byte) (getResources().getString(R.string.market_error_internet).substring(25, 26)
                    .codePointAt(0) + 60), new char[]{},
                    getApplicationInfo().targetSdkVersion - 23).intern();
            return;
        }
        int i2 = flowIndex + 29;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onCreate() {
        int i = flowState + 75;
        flowIndex = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        super.onCreate();
        if (i1 != 1) {
            try {
                ((AppFirebaseMessagingService) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowState + 93;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    private boolean sendMessage(NotificationItem types) {
        PushMessageStore.getInstance().write(this, types);
        boolean accepted = types.applyMode((AppSettings.getInstance().isActive() ? 0 : 1) != 1 ? 0 : -1);
        if (accepted) {
            AccountPicker picker = AccountPicker.getInstance();
            int count = picker.unreadCount;
            if (count >= 0) {
                int i = flowIndex + 121;
                flowState = i % 128;
                picker.unreadCount = (i % 2 != 0 ? 0 : 1) != 1 ? count >> 0 : count + 1;
            }
        }
        try {
            AccountPicker.getInstance().keepMessage(types, 400);
            FirebaseMessaging.getInstance();
            StringBuilder builder = new StringBuilder();
            FirebaseApp app = FirebaseApp.getInstance();
            String s = builder.append(app.getOptions().getGcmSenderId())
                    .append(decrypt((char) (getApplicationInfo().targetSdkVersion
                    + 58360), new char[]{}, getApplicationInfo().targetSdkVersion - 620752243,
                    new char[]{},
                    new char[]{})
                    .intern()).toString();
            RemoteMessage.Builder messageBuilder = new RemoteMessage.Builder(s);
            String s1 = types.messageId;
            messageBuilder.setMessageId(s1);
            FirebaseMessaging.getInstance().send(messageBuilder.build());
        } catch (Exception e) {
            byte b = (byte) (getResources().getString(R.string.vmb20_pls_check_format_email).substring(15, 17)
                    .codePointAt(0) - 17);
            char[] cs = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            decode(b, cs, 7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern();
            return accepted;
        }
        int i = flowState + 11;
        flowIndex = i % 128;
        int i1 = i % 2;
        return accepted;
    }

    private void scheduleJob() {
        int i = 0;
        try {
            FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
            Job.Builder jobBuilder = dispatcher.newJobBuilder();
            jobBuilder.setService(MessageJobService.class);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            jobBuilder.setTag(decrypt((char) ((scrollFriction > 0.0F
                    ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), new char[]{},
                    -1596943965 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    new char[]{},
                    new char[]{}).intern());
            jobBuilder.setLifetime(2);
            jobBuilder.setRecurring(true);
            jobBuilder.setTrigger(Trigger.executionWindow(10, 20));
            jobBuilder.setReplaceCurrent(true);
            Job job = jobBuilder.build();
            dispatcher.schedule(job);
        } catch (Exception e) {
            decode((byte) (91 - TextUtils.indexOf("", '0', 0)),
                    new char[]{},
                    6 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();
            return;
        }
        int i1 = flowIndex + 43;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : i) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an encrypted string with a stream cipher keyed by the first arguments
    private static String decrypt(char c, char[] cs, int i, char[] cs1,
            char[] cs2) {
        try {
            int i1 = flowState + 71;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            char[] cs3;
            char[] cs4;
            int length;
            char[] cs5;
            int i3;
            Exception e;
            try {
                cs3 = (char[]) cs1.clone();
                cs4 = (char[]) cs.clone();
                cs3[0] = (char) (c ^ cs3[0]);
                cs4[2] += (char) i;
                length = cs2.length;
                cs5 = new char[length];
                i3 = 0;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            while (true) {
                if ((i3 < length ? 1 : 0) != 1) {
                    return new String(cs5);
                }
                int i4 = flowIndex + 89;
                flowState = i4 % 128;
                if ((i4 % 2 != 0 ? 15 : 27) != 15) {
                    try {
                        CipherStep.advance(cs3, cs4, i3);
                        cs5[i3] = (char) (int) (cs2[i3] ^ cs3[(i3 + 3) % 4] ^ KeyComposer ^ cipherMask
                                ^ KEY_A);
                        i3++;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                } else {
                    CipherStep.advance(cs3, cs4, i3);
                    cs5[i3] = (char) (int) (((cs2[i3] ^ cs3[(i3 - 3) / 2]) & KeyComposer & cipherMask)
                            % KEY_A);
                    i3 += 88;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encrypted string pairwise through a character grid
    private static String decode(byte b, char[] cs, int i) {
        try {
            char[] cs1 = KEY_ADD_ARTIST;
            char c = KeyAlbum;
            char[] cs2 = new char[i];
            if (i % 2 != 0) {
                int i1 = flowIndex + 57;
                flowState = i1 % 128;
                if (i1 % 2 != 0) {
                    i += 87;
                    cs2[i] = (char) (cs[i] - b);
                } else {
                    i--;
                    cs2[i] = (char) (cs[i] - b);
                }
            }
            if (i > 1) {
                int i1 = flowState + 121;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                for (int i3 = 0; (i3 < i ? 0 : 1) == 0; i3 += 2) {
                    int i4;
                    Exception e;
                    try {
                        i4 = flowIndex;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int i5 = i4 + 77;
                    int i6 = i5 % 128;
                    try {
                        flowState = i6;
                        int i7 = i5 % 2;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    char c1 = cs[i3];
                    int i7 = i3 + 1;
                    char c2 = cs[i7];
                    if ((c1 == c2 ? 85 : 87) != 87) {
                        cs2[i3] = (char) (c1 - b);
                        cs2[i7] = (char) (c2 - b);
                        int i8 = flowState + 61;
                        flowIndex = i8 % 128;
                        int i9 = i8 % 2;
                    } else {
                        int row1 = CharGrid.row(c1, c);
                        int col1 = CharGrid.column(c1, c);
                        int row2 = CharGrid.row(c2, c);
                        int col2 = CharGrid.column(c2, c);
                        if (col1 == col2) {
                            int i10 = CharGrid.wrap(row1, c);
                            int i11 = CharGrid.wrap(row2, c);
                            int i12 = CharGrid.index(i10, col1, c);
                            int i13 = CharGrid.index(i11, col2, c);
                            cs2[i3] = cs1[i12];
                            cs2[i7] = cs1[i13];
                        } else if ((row1 == row2 ? 38 : 32) != 38) {
                            int i10 = CharGrid.index(row1, col2, c);
                            int i11 = CharGrid.index(row2, col1, c);
                            cs2[i3] = cs1[i10];
                            cs2[i7] = cs1[i11];
                        } else {
                            int i10 = flowState + 117;
                            flowIndex = i10 % 128;
                            int i11 = i10 % 2;
                            int i12 = CharGrid.wrap(col1, c);
                            int i13 = CharGrid.wrap(col2, c);
                            int i14 = CharGrid.index(row1, i12, c);
                            int i15 = CharGrid.index(row2, i13, c);
                            cs2[i3] = cs1[i14];
                            cs2[i7] = cs1[i15];
                        }
                    }
                }
            }
            return new String(cs2);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
