/*
 * Supplies UserExperienceDialog instances, each built with an AnalyticsUtils drawn from the held
 * provider. get calls the provider and newInstance once per request, so every get yields a new
 * dialog. create and newInstance are static shortcuts for building the factory or a dialog
 * directly.
 */
package com.rensabex.li.lightplay.ui.user_experience;

import com.rensabex.li.lightplay.util.AnalyticsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserExperienceDialog_Factory implements Factory<UserExperienceDialog> {
  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public UserExperienceDialog_Factory(Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public UserExperienceDialog get() {
    return newInstance(analyticsUtilsProvider.get());
  }

  public static UserExperienceDialog_Factory create(
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new UserExperienceDialog_Factory(analyticsUtilsProvider);
  }

  public static UserExperienceDialog newInstance(AnalyticsUtils analyticsUtils) {
    return new UserExperienceDialog(analyticsUtils);
  }
}
