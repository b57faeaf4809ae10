package common;

/**
 * A user's avatar as the per-user avatar map keeps it.
 */
public class AvatarEntry {
    public String avatarName;
}
