/*
 * Qualifier annotation separating this endpoint binding from others of the same type.
 */
package com.rensabex.li.lightplay.di.qualifier;

import java.lang.annotation.Documented;

import javax.inject.Qualifier;

@Qualifier
@Documented
public @interface SFLServerEndpoint {
}
