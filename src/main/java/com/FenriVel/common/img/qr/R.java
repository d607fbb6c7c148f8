package com.FenriVel.common.img.qr;

/**
 * Convenience class that offers access to the resources of the Application.
 */
public final class R {
  private R() {}
}
