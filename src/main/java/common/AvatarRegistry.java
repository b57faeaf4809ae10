package common;

/**
 * The second per-user avatar map's entries.
 */
public final class AvatarRegistry {
    private AvatarRegistry() {
    }

    public static class Entry {
        public String avatarName;
    }
}
