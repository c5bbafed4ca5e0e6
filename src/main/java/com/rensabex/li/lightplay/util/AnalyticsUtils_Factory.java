/*
 * Dagger factory for AnalyticsUtils. Since AnalyticsUtils takes no inputs, create returns one
 * shared factory, while get and newInstance each build a new instance.
 */
package com.rensabex.li.lightplay.util;

import dagger.internal.Factory;

public final class AnalyticsUtils_Factory implements Factory<AnalyticsUtils> {
  private static final AnalyticsUtils_Factory INSTANCE = new AnalyticsUtils_Factory();

  @Override
  public AnalyticsUtils get() {
    return new AnalyticsUtils();
  }

  public static AnalyticsUtils_Factory create() {
    return INSTANCE;
  }

  public static AnalyticsUtils newInstance() {
    return new AnalyticsUtils();
  }
}
