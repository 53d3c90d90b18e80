package com.garnolor.hotelmanagement.common.dependencyinjection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Annotation to provide a lifecycle scope for ContentProvider
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentProviderScope {
}
