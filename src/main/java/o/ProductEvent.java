package o;

/**
 * Asks the side menu container to show the product page.
 */
public class ProductEvent {
}
