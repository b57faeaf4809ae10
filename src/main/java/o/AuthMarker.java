package o;

/**
 * Type of the value that the drawer screens test with instanceof before choosing their theme.
 */
public interface AuthMarker {
}
