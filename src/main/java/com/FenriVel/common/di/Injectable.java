package com.FenriVel.common.di;

/**
 * Marks an Activity / Fragment as being injectable.
 */
public interface Injectable {
}
