/*
 * Empty public class holding only a no-argument constructor and no members.
 */
package com.rensabex.li.lightplay;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
