/*
 * Defines a runtime-retained Dagger scope annotation. Scoped bindings keep one instance per
 * component carrying it.
 */
package com.sellerex.android.di.main;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MainScope {
}
