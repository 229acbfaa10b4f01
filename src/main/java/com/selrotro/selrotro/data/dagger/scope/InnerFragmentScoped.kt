/*
 * Separate runtime-retained Dagger scope, so its bindings get their own per-component instances.
 */
package com.selrotro.selrotro.data.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InnerFragmentScoped
