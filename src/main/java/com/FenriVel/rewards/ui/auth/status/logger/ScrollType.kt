/*
 * Direction of a swipe on the status benefits carousel, passed to the logger.
 */
package com.FenriVel.rewards.ui.auth.status.logger

enum class ScrollType {
    LEFT,
    RIGHT,
}
