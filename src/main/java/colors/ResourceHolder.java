package colors;

/**
 * compat.ResourceHolder under the name the permission screen reads (the value is not used).
 */
public final class ResourceHolder {
    public static final Object shared = compat.ResourceHolder.INSTANCE;

    private ResourceHolder() {
    }
}
