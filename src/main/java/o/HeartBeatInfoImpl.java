/*
 * Reports which heartbeats are due at the current time by asking a shared HeartBeatStorage.
 * createFactory describes a HeartBeatInfo component that depends on Context, and fromContainer
 * builds one from the container's Context.
 */
package o;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatInfo;

public final class HeartBeatInfoImpl
  implements HeartBeatInfo
{
  private HeartBeatStorage storage;
  
  HeartBeatInfoImpl(Context paramContext)
  {
    storage = HeartBeatStorage.getInstance(paramContext);
  }
  
  public static ProxyBuilder<HeartBeatInfo> createFactory()
  {
    // The build fails with a NullPointerException when FactoryRegistry.get() returns null.
    ProxyBuilder.Builder localBuilder = new ProxyBuilder.Builder<>(HeartBeatInfo.class, new Class[0], (byte)0).addArgument(new ArgumentMarker(Context.class, 1));
    ComponentFactory localComponentFactory = FactoryRegistry.get();
    if (localComponentFactory != null)
    {
      localBuilder.factory = localComponentFactory;
      return localBuilder.build();
    }
    throw new NullPointerException("Null factory");
  }
  
  @Override
  public final HeartBeatInfo.HeartBeat read(String paramString)
  {
    long l = System.currentTimeMillis();
    // Both storage calls run on every invocation, so the SDK heartbeat is recorded even when only
    // GLOBAL is returned; both true gives COMBINED and neither gives NONE.
    boolean bool1 = storage.recordSdkHeartBeat(paramString, l);
    boolean bool2 = storage.isGlobalHeartBeatDue(l);
    if ((bool1) && (bool2)) {
      return HeartBeatInfo.HeartBeat.COMBINED;
    }
    if (bool2) {
      return HeartBeatInfo.HeartBeat.GLOBAL;
    }
    if (bool1) {
      return HeartBeatInfo.HeartBeat.SDK;
    }
    return HeartBeatInfo.HeartBeat.NONE;
  }
  
  static HeartBeatInfo fromContainer(DependencyContainer paramContainer)
  {
    return new HeartBeatInfoImpl(paramContainer.get(Context.class));
  }
}
