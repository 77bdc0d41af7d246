/*
 * Build-wide settings: the cache switch, the window background asset path, and the address the ad
 * settings JSON is downloaded from.
 */
package com.wellatia.KatanaManjigsawpuzzle;

/**
 * LOAD_ADS_ID_FROM_CACHE is a compile-time constant, so any branch on it is fixed at build time.
 */
public class AppConfig {
	public static final boolean LOAD_ADS_ID_FROM_CACHE = false;
	public static String BACKGROUND_APP = "assets/img/bg.png";
	public static String AD_URL = "https://drive.google.com/uc?export=download&id=YOUR_DRIVE_FILE_ID";
}
