/*
 * Holds the ConfigSource passed to its constructor; loading the class constructs a ProxyHolder and
 * keeps no reference to it.
 */
package app.config;

import vision.util.ProxyHolder;

public final class ConfigHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ConfigSource source;

    static {
        new ProxyHolder(21);
    }

    public ConfigHolder(ConfigSource cs) {
        this.source = cs;
    }
}
