/*
 * Abstract base joining the platform Binder with IInterface, adding no members.
 */
package app.proto;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderBase
  extends Binder
  implements IInterface
{
}
