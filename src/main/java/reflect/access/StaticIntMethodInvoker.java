package reflect.access;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * static 메서드를 호출하고 클래스와 int 값을 인자로 넘기는 호출기이다.
 */
public final class StaticIntMethodInvoker extends MethodInvoker {

    public final Method method;
    public final int argument;

    /**
     * Parameters come as (argument, method), the reverse of the other invokers, which take the
     * method first.
     */
    public StaticIntMethodInvoker(int argument, Method method) {
        this.method = method;
        this.argument = argument;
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
            new Object[] {what, argument};
        // The receiver is null, so method must be static. The int is boxed to Integer, so the
        // second parameter must accept int or Integer.
        return method.invoke(
            null,
            args
        );
    }

}
