package reflect.access;

import java.lang.reflect.AccessibleObject;

/**
 * 항상 접근 가능하다고 판단하는 검사기이다.
 */
public final class AlwaysAccessibleChecker extends AccessChecker {

    /**
     * @param who 사용하지 않음
     * @param ao 사용하지 않음
     * @return 항상 true
     */
    @Override
    public final boolean canAccess(Object who, AccessibleObject ao) {
        // Used when canAccess cannot be found, so every object counts as accessible.
        return true;
    }

}
