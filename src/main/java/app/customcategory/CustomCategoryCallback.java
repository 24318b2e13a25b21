package app.customcategory;

/** The custom row's add callback (copy a phrase to another category): a one-argument function. */
public interface CustomCategoryCallback extends listener.SelectListener {
}
