/*
 * Five plain constants describing the state of a response, with no fields or behaviour.
 */
package com.FenriVel.Models.response;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    COMPLETE,
    CANCEL
}
