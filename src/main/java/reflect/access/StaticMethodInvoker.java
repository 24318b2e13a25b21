package reflect.access;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * static 메서드를 호출하고 클래스와 Object.class를 인자로 넘기는 호출기이다.
 */
public final class StaticMethodInvoker extends MethodInvoker {

    public final Method method;

    public StaticMethodInvoker(Method method) {
        this.method = method;
    }

    /**
     * @param what 메서드에 첫 번째 인자로 넘길 클래스
     * @return 메서드 호출 결과
     */
    @Override
    public final Object invoke(Class<?> what)
        throws IllegalAccessException, InvocationTargetException {
        MethodInvoker.ensureAccessible(what);
        Object[] args =
            new Object[] {what, Object.class};
        // The receiver is null, so method must be static, or Method.invoke throws
        // NullPointerException. The second argument is always Object.class.
        return method.invoke(
            null,
            args
        );
    }

}
