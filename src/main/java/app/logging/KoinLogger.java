/*
 * Prints messages to standard error, each prefixed with its level, when that level is at or after
 * minLevel in the Level enum's order. The constructor fixes minLevel to Level.NONE, and
 * isEnabledFor applies the same test that log uses.
 */
package app.logging;

import org.koin.core.logger.Level;

public final class KoinLogger {

    public final Level minLevel;

    public KoinLogger() {
        Level level = Level.NONE;
        this.minLevel = level;
    }

    public final void debug(String msg) {
        this.log(Level.DEBUG, msg);
    }

    public final void log(Level level, String msg) {
        if (this.minLevel.compareTo(level) <= 0) {
            System.err.println("should not see this - " + level + " - " + msg);
        }

    }

    public final boolean isEnabledFor(Level lvl) {
        return this.minLevel.compareTo(lvl) <= 0;
    }
}
