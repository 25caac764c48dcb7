/*
 * Scope marker: bindings carrying it get one instance per component annotated @AppScope.
 */
package com.sellerex.android.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {}
