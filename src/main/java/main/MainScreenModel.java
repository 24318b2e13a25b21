package main;

/** The app's LiveData (model.MainScreenModel) under the name some view models use. */
public class MainScreenModel<T> extends model.MainScreenModel<T> {
}
