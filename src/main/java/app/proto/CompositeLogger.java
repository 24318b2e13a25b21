/*
 * Forwards each event to a list of listeners. The constructor fills the list once and adds a
 * FirelogLogger only when the options enable it.
 */
package app.proto;

import android.content.Context;
import androidx.camera.camera2.internal.ColorResourceParser;

import java.util.ArrayList;

public final class CompositeLogger
  implements EventListener
{
  public final ArrayList listeners = new ArrayList();

  public CompositeLogger(Context context, LoggingOptions options)
  {
    if (options.enableFirelog) {
      listeners.add(new FirelogLogger(context, options));
    }
  }

  @Override
  public final void onEvent(ColorResourceParser event)
  {
    // Listeners are called in insertion order, and an empty list makes this a no-op.
    int i = 0;
    while(i < listeners.size())
	{
      ((EventListener)listeners.get(i)).onEvent(event);
      i++;
    }
      return;
  }
}
