/*
 * Describes one dependency by its interface class, a type code and an injection code, and gives it
 * value equality and a text form. In toString, type 1 prints as required, 0 as optional and any
 * other value as set; injection 0 prints as direct, 1 as provider and 2 as deferred.
 */
package app.inject;

public final class Dependency {
  public final Class anInterface;

  public final int type;

  public final int injection;

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Dependency{anInterface=").append(anInterface).append(", type=");
    int type = this.type;
    StringBuilder withType = builder.append(type == 1 ? "required" : type == 0 ? "optional" : "set")
        .append(", injection=");
    int injection = this.injection;
    String injectionName;
    if (injection != 0) {
      if (injection != 1) {
        if (injection != 2) {
          // An injection code outside 0 to 2 fails when the object is printed, not when it is
          // built.
          throw new AssertionError(android.support.v4.media.b_2.d("Unsupported injection: ", injection));
        }
        injectionName = "deferred";
      } else {
        injectionName = "provider";
      }
    } else {
      injectionName = "direct";
    }
    return android.support.v4.media.b_2.i(withType, injectionName, "}");
  }

  /**
   * The arguments come in a different order from the fields: type and injection first, then the
   * interface.
   */
  public Dependency(int type, int injection, Class anInterface) {
    this.anInterface = anInterface;
    this.type = type;
    this.injection = injection;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isDependency = o instanceof Dependency;
    boolean result = false;
    if (isDependency) {
      Dependency other = (Dependency) o;
      Class otherInterface = other.anInterface;
      // The interface is compared by identity, so two Class objects are equal only when they are
      // the same object.
      if (this.anInterface == otherInterface && type == other.type && injection == other.injection) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same multiplier applied to the later fields. Objects that are equal
    // under equals share an interface, type and injection, so they always hash alike.
    return ((anInterface.hashCode() ^ 0xf4243) * 1000003 ^ type) * 1000003 ^ injection;
  }
}
