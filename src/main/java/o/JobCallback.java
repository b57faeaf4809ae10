/*
 * Carries a job result, a nullable Bundle plus an int, across a Binder boundary. Stub runs on the
 * receiving side: it turns an incoming transaction back into an onResult call that subclasses
 * implement. Proxy runs on the calling side: it wraps a remote IBinder and packs the same two
 * arguments into a Parcel. Both sides must write and read the fields in the same order under the
 * same descriptor and transaction code.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The interface to return information about the result of the job.
 */
public interface JobCallback extends IInterface {

  void onResult(Bundle resultData, int result) throws RemoteException;

  abstract class Stub extends Binder implements JobCallback {
    /**
     * The Proxy writes this token and the Stub checks it with enforceInterface, so both sides must
     * use the same string.
     */
    private static final String DESCRIPTOR = "com.firebase.jobdispatcher.IJobCallback";

    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        // Answers the framework's interface query with the descriptor this Stub registered in its
        // constructor.
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onResult: {
          data.enforceInterface(DESCRIPTOR);
          Bundle bundle;
          // A leading int of 0 means no bundle was sent. The Proxy writes 1 before a non-null
          // bundle, so the bundle is read only when the flag is non-zero.
          if ((0 != data.readInt())) {
            bundle = Bundle.CREATOR.createFromParcel(data);
          } else {
            bundle = null;
          }
          // The result int follows the bundle in the parcel, so it must be read after the bundle.
          this.onResult(bundle, data.readInt());
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    static final class Proxy implements JobCallback {
      //this is the implementation of JobCallback
      //hence used to pass messages from local to remote calls
      private IBinder remote;
      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public final IBinder asBinder() {
        return remote;
      }

      @Override
      public final void onResult(Bundle result, int jobResult)
          throws RemoteException {
        //Send message requests
        Parcel data = Parcel.obtain();
        try {

          data.writeInterfaceToken(DESCRIPTOR);
          if (result != null) {
            data.writeInt(1);
            result.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          data.writeInt(jobResult);
          // FLAG_ONEWAY makes the call return without waiting for the remote side, which is why no
          // reply parcel is passed.
          remote.transact(Stub.TRANSACTION_onResult, data, null, Stub.FLAG_ONEWAY);
        } finally {
          // Runs even if transact throws, so the obtained parcel is always handed back to the
          // pool.
          data.recycle();
        }
      }
    }// end of proxy class

    static final int TRANSACTION_onResult = (IBinder.FIRST_CALL_TRANSACTION + 0);
  }
}
