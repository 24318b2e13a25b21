/*
 * A final subclass that adds no members; all state and behavior come from FaceEventBase.
 */
package app.proto;

public final class FaceEventHolder extends FaceEventBase {
}
