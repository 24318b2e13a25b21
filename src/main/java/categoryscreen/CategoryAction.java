package categoryscreen;

/** A category card's one-argument callback (select, details, locked); phrases.CategoryCallback is one. */
public interface CategoryAction extends listener.SelectListener {
}
