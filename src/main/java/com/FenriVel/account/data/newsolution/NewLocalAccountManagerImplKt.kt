/*
 * Declares a log tag constant, private and so visible only within this file.
 */
package com.FenriVel.account.data.newsolution

private const val TAG = "NewAccountManagerImpl"
