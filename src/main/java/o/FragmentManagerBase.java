/*
 * Declares the abstract fragment manager operations that subclasses implement: transactions,
 * lookup by id or tag, back stack, saved state and putting and getting fragments in a bundle. It
 * also keeps a host that falls back to a shared default. Registry holds a started flag and a
 * copy-on-write list of registration entries, which releaseAll releases.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FragmentManagerBase {

    public abstract static class Registry {
        boolean started;

        public CopyOnWriteArrayList<Registrations.Entry> registry;

        public abstract void handle();

        /**
         * Leaves registry null, so releaseAll needs the boolean constructor or a later assignment
         * to registry.
         */
        public Registry() {
        }

        // The flag starts cleared whatever the argument says.
        public Registry(boolean enabled) {
            this.registry = new CopyOnWriteArrayList<>();
            this.started = false;
        }

        public final boolean isStarted() {
            return this.started;
        }

        public final void releaseAll() {
            // The copy-on-write iterator walks a snapshot, so entries added or removed during
            // release do not affect this loop.
            Iterator<Registrations.Entry> listeners = this.registry.iterator();
            while (listeners.hasNext()) {
                listeners.next().release();
            }
        }
    }

    static final FragmentHost DEFAULT_INSTANCE = new FragmentHost();

    private FragmentHost host = null;

    public abstract Fragment.SavedState saveFragmentState(Fragment fragment);

    public abstract boolean isStateSaved();

    public abstract void dumpState(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract FragmentTransactionBase beginTransaction();

    public abstract Fragment findFragmentById(int id);

    public abstract Fragment findFragmentByTag(String tag);

    public abstract int getBackStackEntryCount();

    public abstract List<Fragment> getFragments();

    public final void setHost(FragmentHost host) {
        this.host = host;
    }

    /**
     * Falls back to DEFAULT_INSTANCE, which every manager without a host shares; after
     * setHost(null), the next call returns the default again.
     */
    public FragmentHost getHost() {
        if (this.host == null) {
            this.host = DEFAULT_INSTANCE;
        }
        return this.host;
    }

    public abstract Fragment getFragment(Bundle bundle, String key);

    public abstract void putFragment(Bundle bundle, String key, Fragment fragment);

    public abstract void popBackStackImmediate(int id);

    public abstract void execPendingActions();
}
