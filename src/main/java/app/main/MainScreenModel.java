package app.main;

/** The app's LiveData under the name SubscriptionInitializer uses; see model.MainScreenModel. */
public class MainScreenModel<T> extends model.MainScreenModel<T> {
}
