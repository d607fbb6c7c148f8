/*
 * Marker interface giving loyalty code its own InMemCache type, adding no members.
 */
package com.FenriVel.loyalty.api

import com.FenriVel.common.commandexecutor.InMemCache

interface LoyaltyInMemCache : InMemCache
