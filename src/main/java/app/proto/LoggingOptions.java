/*
 * Immutable settings value made of a library name, a Firelog flag and an event type number.
 * equals, hashCode and toString each work field by field over those three values.
 */
package app.proto;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) obj;
            // libraryName is dereferenced directly, so a null name on this instance throws
            // NullPointerException.
            return this.libraryName.equals(loggingOptions.libraryName) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields together with the multiplier 1000003 and XOR. The boolean
        // contributes 1231 or 1237, the same values Boolean.hashCode uses. Int overflow simply
        // wraps.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (this.enableFirelog ? 1231 : 1237)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        int i = this.firelogEventType;
        // The fixed text is 68 chars, plus at most 5 for the boolean and 11 for an int such as
        // -2147483648. That gives 84 extra, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(str.length() + 84);
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(str);
        sb.append(", enableFirelog=");
        sb.append(z);
        sb.append(", firelogEventType=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }
}
