/*
 * Adapts a zzag object to the zzia interface by passing each call to the held delegate, with
 * arguments and results unchanged. Several overrides map to a delegate method with a different
 * name, so this pairing must be kept in step whenever either side changes. A nested holder builds
 * four service endpoint URLs from VNPRequestConfig's root URL once, when the holder class first
 * loads.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzia;
import com.fenvatia.config.VNPRequestConfig;

import java.util.List;
import java.util.Map;

/**
 * Forwards every zzia call to a wrapped zzag instance.
 */
public final class MeasurementWrapper implements zzia {
    private static final String TAG_DEBUG = "LOG_D";
    private static final String TAG_ERROR = "LOG_E";
    /**
     * Set only by the constructor that takes a zzag; every override reads it.
     */
    private zzag delegate;
    public MeasurementWrapper(zzag wrapper) {
        this.delegate = wrapper;
    }

    @Override
    public final String zza() {
        return this.delegate.zzf();
    }

    @Override
    public final void zza(String str) {
        this.delegate.zzb(str);
    }

    @Override
    public final void zza(String appId, String name, Bundle bundle) {
        this.delegate.zza(appId, name, bundle);
    }

    @Override
    public final void zza(String appId, String name, Bundle bundle, long timeStamp) {
        this.delegate.zza(appId, name, bundle, timeStamp);
    }

    @Override
    public final void zzb(String appId, String name, Bundle bundle) {
        this.delegate.zzb(appId, name, bundle);
    }

    /**
     * Goes to the delegate's two-argument zzb, not to a zza.
     */
    @Override
    public final List<Bundle> zza(String appId, String name) {
        return this.delegate.zzb(appId, name);
    }

    @Override
    public final Map<String, Object> zza(String appId, String name, boolean includeInternal) {
        return this.delegate.zza(appId, name, includeInternal);
    }

    /**
     * Goes to the delegate's zzd, not its zzc.
     */
    @Override
    public final int zzc(String appId) {
        return this.delegate.zzd(appId);
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    /**
     * The three no-argument String getters map crosswise: zzb goes to zzg, zzc goes to zzd and zzd
     * goes to zzc.
     */
    @Override
    public final String zzb() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzc() {
        return this.delegate.zzd();
    }

    @Override
    public final String zzd() {
        return this.delegate.zzc();
    }

    @Override
    public final void zza(zzgw mEventProxy) {
        this.delegate.zza(mEventProxy);
    }

    @Override
    public final void zza(zzgz listener) {
        this.delegate.zza(listener);
    }

    @Override
    public final void zzb(zzgz listener) {
        this.delegate.zzb(listener);
    }

    @Override
    public final long zze() {
        return this.delegate.zze();
    }

    @Override
    public final Object zza(int type) {
        return this.delegate.zza(type);
    }

    /**
     * Goes to the delegate's zzc, while the one-argument zza above goes to zzb.
     */
    @Override
    public final void zzb(String str) {
        this.delegate.zzc(str);
    }

    public MeasurementWrapper() {}

    /**
     * Each URL is concatenated once, when this class loads, so a root URL that VNPRequestConfig
     * returns later is not picked up here.
     */
    public static final class ApiUrls {
        public static final String initSessionUrl = VNPRequestConfig.getUrlRoot() + "/seservice/init_session/";
        public static final String getCitiesUrl = VNPRequestConfig.getUrlRoot() + "/seservice/get_cities/";
        public static final String getPlaceTypeUrl = VNPRequestConfig.getUrlRoot() + "/seservice/get_place_type/";
        public static final String getPlaceUrl = VNPRequestConfig.getUrlRoot() + "/seservice/get_place/";
    }
}
