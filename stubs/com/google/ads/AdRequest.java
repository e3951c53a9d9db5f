/*
 * Stand-in for the legacy ad SDK's AdRequest, which no package registry serves: an empty request.
 */
package com.google.ads;

public class AdRequest {
}
