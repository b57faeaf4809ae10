package o;

/**
 * A screen with a title bar that the fragments it hosts may retitle.
 */
public interface ToolbarHost {
    void setToolbarTitle(String title);
}
