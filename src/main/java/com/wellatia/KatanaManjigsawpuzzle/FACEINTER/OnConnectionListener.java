/*
 * Callback for reporting whether a connection attempt succeeded, or failed with an error message.
 */
package com.wellatia.KatanaManjigsawpuzzle.FACEINTER;

public interface OnConnectionListener {

    void onConnectionSuccessful();

    void onConnectionFailed(String error);
}
