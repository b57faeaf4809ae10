package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewConfiguration;

import com.firebase.jobdispatcher.GooglePlayReceiver;

/**
 * This class provides synchronized access to JobService connections.
 */
public final class ExternalJobReceiver {

  static final String TAG = "FJD.ExternalReceiver";

  private final Context context;
  private final Listener listener;

  public ExternalJobReceiver(Context context, Listener listener) {
    this.context = context;
    this.listener = listener;
  }

  private final JobCallback callback = new JobCallback.Stub() {
    @Override
    public final void onResult(Bundle resultBundle, int result) {
      JobRequest.Wrapper wrapper =
          GooglePlayReceiver.MediaBrowserCompat$CustomActionResultReceiver().parse(resultBundle);
      if (wrapper == null) {
        return;
      }

      handleResult(ExternalJobReceiver.this, wrapper.getJobRequest(), result);
    }
  };

  /**
   * Sends a start job message to the remote service.
   *
   * This will initiate a new connection to the remote service, or if one already exists, will
   * add the job to the list to be sent.
   *
   * @param request The request that is to be submitted to the remote service.
   */
  public void start(JobRequest request) {
    if (request == null) {
      return;
    }

    synchronized (connections) {
      JobRegistry.Connection connection = connections.get(request.tag);

      if (connection != null && !connection.isFinished()) {
        if (connection.addPending(request) && !connection.isBound()) {
          return;
        }
      } else {
        connection = new JobRegistry.Connection(callback, context);
        connections.put(request.tag, connection);
      }

      if (!connection.sendJob(request)) {
        //Try to kickstart connection
        Intent startIntent = new Intent(decodeString(
            41 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
            ViewConfiguration.getKeyRepeatDelay() >> 16,
            (char) (11334 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern());
        startIntent.setClassName(context, request.getServiceName());
        if (!context.bindService(startIntent, connection, Context.BIND_AUTO_CREATE)) {
          connection.unbind();
        }
      }
    }//synchronized(connections)
  }

  /**
   * Request that the connection associated with the given request be unbound, if it exists.
   *
   * @param request The request whose connection should be released.
   * @param reschedule True if we should keep the connection alive despite having no jobs
   *     pending.
   */
  public static void finish(JobRequest request, boolean reschedule) {
    synchronized (connections) {
      JobRegistry.Connection connection = connections.get(request.tag);

      if (connection != null) {
        synchronized (connection) {
          if (!connection.isFinished()) {
            if (Boolean.TRUE.equals(connection.pendingJobs.remove(request))) {
              //The job was still pending; report it if the connection is bound.
              if (connection.isBound()) {
                connection.sendResult(reschedule, request);
              }
            }

            if (!reschedule && connection.pendingJobs.isEmpty()) {
              //Cancel active connections.
              connection.unbind();
            }
          }
        }

        if (connection.isFinished()) {
          connections.remove(request.tag);
        }
      }
    }
  }

  static void handleResult(ExternalJobReceiver receiver, JobRequest request, int result) {
    synchronized (connections) {
      final JobRegistry.Connection connection = connections.get(request.tag);

      if (connection != null) {
        synchronized (connection) {
          connection.pendingJobs.remove(request);

          // Unbind once no jobs are pending.
          if (connection.pendingJobs.isEmpty()) {
            connection.unbind();
          }
        }

        if (connection.isFinished()) {
          connections.remove(request.tag);
        }
      }
    }

    receiver.listener.onResult(request, result);
  }

  private static final ConnectionMap<String, JobRegistry.Connection> connections =
      new ConnectionMap<>();

  public interface Listener {
    void onResult(JobRequest request, int result);
  }


  private static char[] keyChars;
  private static int counterA = 0;
  private static int counterB = 1;
  private static long keyFactor;

  static {
    initKeys();
    int i = counterA + 119;
    counterB = i % 128;
    if (i % 2 == 0) {
      int result = 79 / 0;
    }
  }

  /**
   * Decodes a string from the character table.
   *
   * @param length length of the output
   * @param offset start index in the character table
   * @param key key
   * @return output
   */
  
    private static String decodeString(int length, int offset, char key)
    {
    int i = counterA + 69;
    counterB = i % 128;
    boolean z = i % 2 == 0;
    char[] cArr = new char[length];
    int i2 = z ? 1 : 0;
    while (!(i2 >= length)) {
      cArr[i2] = (char) ((int) (((long) keyChars[offset + i2]) ^ ((((long) i2) * keyFactor) ^ ((long) key))));
      i2++;
    }
    int i4 = counterA + 23;
    counterB = i4 % 128;
    boolean z3 = i4 % 2 == 0;
    return new String(cArr);
  }

    static void initKeys() {
    keyChars = new char[] {};
    keyFactor = -3109005203512186381L;
  }

}
