/*
 * Runtime-retained Dagger scope: bindings marked with it live once per same-scoped component.
 */
package com.selrotro.selrotro.data.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class FragmentScoped
