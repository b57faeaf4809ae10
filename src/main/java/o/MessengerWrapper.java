/*
 * Carries a remote binder in a parcelable form. On API 21 and later it wraps the binder in a
 * platform Messenger, otherwise in a BinderMessengerProxy, and the other methods use whichever of
 * the two is set. Parceling, equality and hashing all go through that underlying binder, so two
 * wrappers over the same binder are equal. IidClassLoader makes the MessengerCompat class name
 * load as this class.
 */
package o;

import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.iid.FirebaseInstanceId;

public class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR =
            new MessengerWrapperCreator();

    public android.os.Messenger messenger;
    public BinderMessenger compat;

    /**
     * The SDK level decides which one of messenger and compat is set; the other stays null.
     */
    public MessengerWrapper(IBinder target) {
        if (Build.VERSION.SDK_INT >= 21) {
            messenger = new android.os.Messenger(target);
        } else {
            compat = new BinderMessengerProxy(target);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        if (messenger != null) {
            out.writeStrongBinder(messenger.getBinder());
        } else {
            out.writeStrongBinder(compat.asBinder());
        }
    }

    /**
     * Any argument that is not a MessengerWrapper causes a ClassCastException, which returns
     * false.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        try {
            return getBinder().equals(((MessengerWrapper) o).getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return getBinder().hashCode();
    }

    private IBinder getBinder() {
        return messenger != null ? messenger.getBinder() : compat.asBinder();
    }

    // Resolves the legacy MessengerCompat class name to this class.
    public static final class IidClassLoader extends ClassLoader {
        @Override
        protected final Class<?> loadClass(String name, boolean resolve)
                throws ClassNotFoundException {
            if ("com.google.android.gms.iid.MessengerCompat".equals(name)) {
                FirebaseInstanceId.RemoteActionCompatParcelizer();
                return MessengerWrapper.class;
            }
            return super.loadClass(name, resolve);
        }
    }
}
