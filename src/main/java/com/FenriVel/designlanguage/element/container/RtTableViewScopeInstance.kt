/*
 * Declares the single shared RtTableViewScope object that RtTableView uses as the receiver for its
 * content.
 */
package com.FenriVel.designlanguage.element.container

data object RtTableViewScopeInstance : RtTableViewScope()
