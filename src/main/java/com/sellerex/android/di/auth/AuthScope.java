/*
 * Scope marker: a component annotated @AuthScope holds one instance per binding carrying it.
 */
package com.sellerex.android.di.auth;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthScope {}
