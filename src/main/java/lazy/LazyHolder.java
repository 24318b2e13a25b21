package lazy;

/** kotlin.Lazy under the name some screens declare their lazy view model with. */
public interface LazyHolder<T> extends kotlin.Lazy<T>, core.LazyValue<T> {
}
