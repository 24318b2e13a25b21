package lazyvalue;

/** kotlin.Lazy under the name some screens declare their lazy view model with (also a lazy.LazyValue). */
public interface LazyValue<T> extends lazy.LazyValue<T> {
}
