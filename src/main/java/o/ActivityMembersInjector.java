/*
 * Contract for setting injected members on an activity, used by ActivityInjector.
 */
package o;

import com.calsatec.ipay.base.BaseActivity;

@InjectorComponent
public interface ActivityMembersInjector {
    void injectMembers(BaseActivity baseActivity);
}
