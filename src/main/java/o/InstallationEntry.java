/*
 * Read-only view of a persisted installation's state. Subclasses supply the id, tokens, code,
 * expiry times and registration status, and the final predicates classify the entry by comparing
 * that status. New values go through create or toBuilder, whose Builder produces a fresh entry
 * from build.
 */
package o;

import com.google.firebase.installations.local.PersistedInstallation;

public abstract class InstallationEntry {
    // Builds a default entry when the class is loaded; the result is discarded.
    static {
        InstallationEntryImpl.EntryBuilder builder = new InstallationEntryImpl.EntryBuilder();
        builder.expiresAt = 0L;
        builder.setStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION).setTokenExpiresAt(0L).build();
    }

    public abstract String getAuthToken();

    public abstract String getCode();

    public abstract long getExpiresAt();

    public abstract String getId();

    public abstract String getRefreshToken();

    public abstract PersistedInstallation.RegistrationStatus getStatus();

    public abstract long getTokenExpiresAt();

    public abstract Builder toBuilder();

    public final boolean isRegistered() {
        return getStatus() == PersistedInstallation.RegistrationStatus.REGISTERED;
    }

    public final boolean isRegisterError() {
        return getStatus() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR;
    }

    public final boolean isUnregistered() {
        return getStatus() == PersistedInstallation.RegistrationStatus.UNREGISTERED;
    }

    /**
     * Both NOT_GENERATED and ATTEMPT_MIGRATION count as needing registration. An entry built
     * straight from create therefore returns true here and also from isMigrating.
     */
    public final boolean needsRegistration() {
        return getStatus() == PersistedInstallation.RegistrationStatus.NOT_GENERATED || getStatus() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public final boolean isMigrating() {
        return getStatus() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    /**
     * Starts a builder with status ATTEMPT_MIGRATION and with expiresAt and tokenExpiresAt both at
     * 0. expiresAt is assigned on the field directly, while the other values go through setters.
     * id, tokens and code are not set here and are left for the caller.
     */
    public static Builder create() {
        InstallationEntryImpl.EntryBuilder builder = new InstallationEntryImpl.EntryBuilder();
        builder.expiresAt = 0L;
        return builder.setStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION).setTokenExpiresAt(0L);
    }

    /**
     * Each setter returns a Builder so calls can chain, ending with build.
     */
    public abstract static class Builder {
        public abstract InstallationEntry build();

        public abstract Builder setAuthToken(String str);

        public abstract Builder setCode(String str);

        public abstract Builder setExpiresAt(long j);

        public abstract Builder setId(String str);

        public abstract Builder setRefreshToken(String str);

        public abstract Builder setStatus(PersistedInstallation.RegistrationStatus registrationStatus);

        public abstract Builder setTokenExpiresAt(long j);
    }
}
