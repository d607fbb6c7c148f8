package com.FenriVel.idme.usecases.android;

public final class R {
  private R() {}
}
