/*
 * Pairs an Intent with a Bundle in two final public fields set once by the constructor; the
 * constructor does not check either one for null.
 */
package com.norberel.xindertvtips.localAd;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBundle {
    public final Intent intent;

    public final Bundle bundle;

    public IntentBundle(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.bundle = bundle;
    }
}
