/*
 * Abstract subclass of j_2 that adds no members of its own.
 */
package app.text;

import k4.j_2;

public abstract class PlainTextBase extends j_2 {
}
