package y1;

/** androidx.viewbinding.ViewBinding under its shrunk name (some screens' createBinding return type). */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
