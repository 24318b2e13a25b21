/*
 * Abstract base type that combines HelperContract and AbstractMoshi and adds no members.
 */
package callbacks;

import contracts.HelperContract;

public abstract class AbstractHelper implements HelperContract, AbstractMoshi {
}
