/*
 * Mutable session row, built with the no-argument constructor and then filled field by field
 * through setters, unlike the immutable entity classes beside it. Every field starts at zero or
 * null until its setter runs, so a caller that skips a setter keeps that default. Each setter
 * replaces one value with no check, and nothing ties the fields together: setting an end time does
 * not change the status. The fields are plain and unsynchronized, so an instance shared between
 * threads needs outside locking.
 */
package com.mineza.lib.db.entities;

/**
 * A person's session on a device, from its start until it ends (usEndTime, usStatus, usReason).
 */
public class UserSession {
  private long usUid;

  private long usPcsn;

  private long usLcsn;

  private long usLcb;

  private long usLct;

  private long usPersonUid;

  private long usClientNodeId;

  private long usStartTime;

  /**
   * Zero until set, so a zero end time here cannot be told apart from one that was never recorded.
   */
  private long usEndTime;

  private int usStatus;

  private int usReason;

  /**
   * The only object field; it stays null until setUsAuth is called.
   */
  private String usAuth;

  private int usSessionType;

  public UserSession() {
  }

  public long getUsUid() {
    return usUid;
  }

  public void setUsUid(long usUid) {
    this.usUid = usUid;
  }

  public long getUsPcsn() {
    return usPcsn;
  }

  public void setUsPcsn(long usPcsn) {
    this.usPcsn = usPcsn;
  }

  public long getUsLcsn() {
    return usLcsn;
  }

  public void setUsLcsn(long usLcsn) {
    this.usLcsn = usLcsn;
  }

  public long getUsLcb() {
    return usLcb;
  }

  public void setUsLcb(long usLcb) {
    this.usLcb = usLcb;
  }

  public long getUsLct() {
    return usLct;
  }

  public void setUsLct(long usLct) {
    this.usLct = usLct;
  }

  public long getUsPersonUid() {
    return usPersonUid;
  }

  public void setUsPersonUid(long usPersonUid) {
    this.usPersonUid = usPersonUid;
  }

  public long getUsClientNodeId() {
    return usClientNodeId;
  }

  public void setUsClientNodeId(long usClientNodeId) {
    this.usClientNodeId = usClientNodeId;
  }

  public long getUsStartTime() {
    return usStartTime;
  }

  public void setUsStartTime(long usStartTime) {
    this.usStartTime = usStartTime;
  }

  public long getUsEndTime() {
    return usEndTime;
  }

  public void setUsEndTime(long usEndTime) {
    this.usEndTime = usEndTime;
  }

  public int getUsStatus() {
    return usStatus;
  }

  public void setUsStatus(int usStatus) {
    this.usStatus = usStatus;
  }

  public int getUsReason() {
    return usReason;
  }

  public void setUsReason(int usReason) {
    this.usReason = usReason;
  }

  public String getUsAuth() {
    return usAuth;
  }

  public void setUsAuth(String usAuth) {
    this.usAuth = usAuth;
  }

  public int getUsSessionType() {
    return usSessionType;
  }

  public void setUsSessionType(int usSessionType) {
    this.usSessionType = usSessionType;
  }
}
