package com.wellatia.KatanaManjigsawpuzzle.MANADGERADD.InterfaceAd;

/**
 * Handed to AdManager for rewarded ads; no member of it is called yet.
 */
public interface OnRewardAdapter {
}
