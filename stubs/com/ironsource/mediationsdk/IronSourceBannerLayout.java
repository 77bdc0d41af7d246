// ironSource SDK stand-in.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.View;

/**
 * A plain View here; the real IronSourceBannerLayout extends FrameLayout.
 */
public class IronSourceBannerLayout extends View {
    public IronSourceBannerLayout(Context context) { super(context); }
}
