package reflect.access;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 주어진 수신 객체에 대해 메서드를 호출하고 클래스를 인자로 넘기는 호출기이다.
 */
public final class InstanceMethodInvoker extends MethodInvoker {

    public final Method method;
    public final Object receiver;

    public InstanceMethodInvoker(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    /**
     * @param what 메서드에 인자로 넘길 클래스
     * @return 메서드 호출 결과
     */
    @Override
    public final Object invoke(Class<?> what)
        throws IllegalAccessException, InvocationTargetException {
        // ensureAccessible runs before every call, so no call reaches method without passing
        // through it first.
        MethodInvoker.ensureAccessible(what);
        Object[] args =
            new Object[] {what};
        // The class is the only argument, so method must take exactly one parameter that accepts a
        // Class, or Method.invoke throws IllegalArgumentException.
        return method.invoke(
            receiver,
            args
        );
    }

}
