/*
 * Dagger factory for DateUtil. create returns one shared factory, and get and newInstance each
 * build a new DateUtil.
 */
package com.rensabex.li.lightplay.util;

import dagger.internal.Factory;

public final class DateUtil_Factory implements Factory<DateUtil> {
  private static final DateUtil_Factory INSTANCE = new DateUtil_Factory();

  @Override
  public DateUtil get() {
    return new DateUtil();
  }

  public static DateUtil_Factory create() {
    return INSTANCE;
  }

  public static DateUtil newInstance() {
    return new DateUtil();
  }
}
