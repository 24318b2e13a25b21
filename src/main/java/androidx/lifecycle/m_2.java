/*
 * When an activity is created, passes it to y7_2.q and leaves the bundle unused.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import app.proto.y7_2;

public final class m_2 extends f_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = j0_2.G;
        y7_2.q(activity);
    }
}
