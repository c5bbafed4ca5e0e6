/*
 * Registers a member injector for each of the five activity classes with Dagger's Android
 * dispatch, so each activity can receive its @Inject fields without building a component itself.
 */
package com.rensabex.li.lightplay.di.builder;

import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.location.LocationActivity;
import com.rensabex.li.lightplay.ui.onboard.OnboardActivity;
import com.rensabex.li.lightplay.ui.splash.SplashActivity;
import com.rensabex.li.lightplay.ui.terms.TermsOfUseActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule {

    /**
     * The method is never called; only its return type matters, since it picks the activity class
     * used as the injection key.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector
    abstract LocationActivity bindLocationActivity();

    @ContributesAndroidInjector
    abstract OnboardActivity bindOnboardActivity();

    @ContributesAndroidInjector
    abstract TermsOfUseActivity bindTermsOfUseActivity();

    @ContributesAndroidInjector
    abstract HomeActivity bindHomeActivity();
}
