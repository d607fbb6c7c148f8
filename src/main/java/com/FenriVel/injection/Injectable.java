package com.FenriVel.injection;

/**
 * Used to associate with a Dagger Component method that inject dependencies
 */
public interface Injectable {
}
