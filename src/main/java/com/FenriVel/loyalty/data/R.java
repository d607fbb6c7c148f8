package com.FenriVel.loyalty.data;

public final class R {
  private R() {
  }
}
