/*
 * Supplies TermsDeclineDialog instances for injection: create returns one shared factory, and each
 * get or newInstance call builds a fresh dialog with the no-argument constructor.
 */
package com.rensabex.li.lightplay.ui.terms.decline_dialog;

import dagger.internal.Factory;

public final class TermsDeclineDialog_Factory implements Factory<TermsDeclineDialog> {
  private static final TermsDeclineDialog_Factory INSTANCE = new TermsDeclineDialog_Factory();

  @Override
  public TermsDeclineDialog get() {
    return newInstance();
  }

  public static TermsDeclineDialog_Factory create() {
    return INSTANCE;
  }

  public static TermsDeclineDialog newInstance() {
    return new TermsDeclineDialog();
  }
}
