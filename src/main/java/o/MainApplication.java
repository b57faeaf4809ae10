/*
 * Application entry point that keeps itself in a static field for getInstance. It builds the
 * dependency injection component from the app, network and base request modules. It then starts
 * Firebase, ServiceInitializer, the universal image loader, a short-lived WebView and the Facebook
 * SDK, in that order. All of this runs in one try block whose catch ignores the exception, so a
 * failure at any step skips every later step and can leave injector null.
 */
package o;

import android.os.Build;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.calsatec.ipay.component.module.AppModule;
import com.calsatec.ipay.component.module.BaseRequestModule;
import com.calsatec.ipay.component.module.NetModule;

public class MainApplication extends BaseApplication {

    /**
     * Set in onCreate; null until the application has been created.
     */
    private static MainApplication instance;
    public ApplicationComponent injector;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the try block, so getInstance still returns this object even if setup
        // later fails.
        instance = this;
        try {
            DaggerApplicationComponent.Builder builder = new DaggerApplicationComponent.Builder((byte) 0);
            builder.appModule = new AppModule(AppConfig.getInstance());
            builder.netModule = new NetModule();
            if (builder.netModule == null) {
                builder.netModule = new NetModule();
            }
            if (builder.appModule == null) {
                StringBuilder message = new StringBuilder().append(AppModule.class.getCanonicalName())
                        .append(DaggerApplicationComponent.Builder.decode(60
                        - AndroidCharacter.getMirror('0'), !KeyEvent.metaStateHasModifiers(0, 0),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 12,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 131,
                        new char[]{}).intern());
                throw new IllegalStateException(message.toString());
            }
            // The base request module falls back to a new default when none was set on the
            // builder.
            if (builder.baseRequestModule == null) {
                builder.baseRequestModule = new BaseRequestModule();
            }
            ApplicationComponent applicationComponent = new DaggerApplicationComponent(builder, (byte) 0);
            this.injector = applicationComponent;
            FirebaseApp.initializeApp(this);
            ServiceInitializer.init(this);
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
            new WebView(this).destroy();
            // Facebook setup runs only on API 15 or newer; activateApp comes after sdkInitialize
            // so that the SDK is initialized first.
            if (Build.VERSION.SDK_INT >= 15) {
                FacebookSdk.sdkInitialize(getApplicationContext());
                AppEventsLogger.activateApp(this);
            }
        } catch (Exception e) {
        }
    }
}
