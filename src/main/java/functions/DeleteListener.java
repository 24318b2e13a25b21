package functions;

/** Another name for a Kotlin two-argument function (coroutine blocks take scope and continuation). */
public interface DeleteListener extends kotlin.jvm.functions.Function2<Object, Object, Object>, listener.DeleteListener {
}
