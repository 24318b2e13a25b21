/*
 * Declares a single callback, register, through which implementers receive a j_2 argument.
 */
package crashlytics.breadcrumbs;

import com.google.firebase.crashlytics.internal.common.j_2;

public interface BreadcrumbHandler {
    void register(j_2 registrar);
}
