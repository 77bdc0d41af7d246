/*
 * An empty interface that declares no methods.
 */
package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.InterfaceAd;

public interface OnRewardAdapter {
}
