/*
 * Stand-in for the legacy ad SDK's AdSize, which no package registry serves: only the banner
 * size that the app asks for.
 */
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
