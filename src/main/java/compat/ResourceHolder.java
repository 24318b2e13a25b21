package compat;

/**
 * The shared lock object the color lookups read before ContextCompat.getColor (a leftover of the
 * shrunk build: the screens read it into an unused local).
 */
public final class ResourceHolder {
    public static final Object instance = new Object();
    public static final Object INSTANCE = instance;

    private ResourceHolder() {
    }
}
