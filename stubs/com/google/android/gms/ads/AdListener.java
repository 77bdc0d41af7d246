// AdMob SDK stand-in.
package com.google.android.gms.ads;

/**
 * An interface here, whereas the real AdListener is an abstract class.
 */
public interface AdListener {
    void onAdClosed();
}
