package reflect.access;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/**
 * AccessibleObject에 대한 접근 가능 여부를 판단하는 검사기이다.
 */
public abstract class AccessChecker {

    /**
     * 런타임 버전이 9 이상이고 AccessibleObject 클래스에 canAccess 메서드가 있으면
     * DeclaredMethodAccessChecker 인스턴스를, 그렇지 않으면 AlwaysAccessibleChecker 인스턴스를 가진다.
     */
    public static final AccessChecker instance;

    static {
        // canAccess is looked up only when SDK.version is at least 9; below that the lookup is
        // skipped and null selects the fallback.
        AccessChecker checker = SDK.version >= 9 ? lookupCanAccess() : null;
        // The fallback keeps instance non-null, so callers never have to check it before use.
        instance = checker == null ? new AlwaysAccessibleChecker() : checker;
    }

    /**
     * AccessibleObject 클래스의 canAccess 메서드를 찾아서 DeclaredMethodAccessChecker 인스턴스를 리턴한다.
     * 메서드가 없으면 null을 리턴한다.
     */
    private static AccessChecker lookupCanAccess() {
        AccessChecker checker;
        try {
            checker = new DeclaredMethodAccessChecker(
                AccessibleObject.class.getDeclaredMethod(
                    "canAccess",
                    new Class<?>[] {Object.class}
                )
            );
        } catch (NoSuchMethodException e) {
            // A missing canAccess is not treated as an error; null tells the static initializer to
            // use AlwaysAccessibleChecker.
            checker = null;
        }
        return checker;
    }

    /**
     * @param who 접근 가능 여부를 판단할 때 사용할 인스턴스
     * @param ao 접근 가능 여부를 판단할 생성자, 필드 또는 메서드
     * @return 접근 가능하면 true
     */
    public abstract boolean canAccess(Object who, AccessibleObject ao);

}
