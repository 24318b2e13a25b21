package callbacks;

/**
 * Kotlin's Function1 under the name NotificationsAction implements (see listeners.SelectListener).
 */
public interface SelectListener extends listeners.SelectListener {
}
