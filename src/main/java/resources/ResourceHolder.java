/*
 * One plain Object, created once when the class loads and shared by every reader.
 */
package resources;

/**
 * The shared lock object the color lookups read before ContextCompat.getColor; the screens read
 * it into an unused local.
 */
public final class ResourceHolder {
    public static final Object value = new Object();

    private ResourceHolder() {
    }
}
