/*
 * Status names for a rewards card, held as string constants with one per state. Each value keeps
 * its exact spelling, including the spaces in multi-word names and the hyphen in the un-enrolled
 * one.
 */
package com.FenriVel.ui.rewardscard;

public class RewardsCardStatuses {

  public static final String ACTIVE = "Active";
  public static final String CONFLICT = "Conflict";
  public static final String EXPIRED = "Expired";
  public static final String HOLD = "Hold";
  public static final String NOT_APPROVED = "Not Approved";
  public static final String PENDING_ENROLL = "Pending Enrollment";
  public static final String SUSPENDED = "Suspended";
  public static final String UNENROLLED = "Un-enrolled";
  public static final String UNLINKED = "Unlinked";
  public static final String WAITING_PIN = "Waiting PIN";
  public static final String WAITING_APPROVAL = "Waiting Approval";
}
