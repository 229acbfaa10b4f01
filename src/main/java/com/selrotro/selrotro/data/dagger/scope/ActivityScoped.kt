package com.selrotro.selrotro.data.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * A scoping annotation to permit objects whose lifetime should conform to the lifetime
 * of the activity to be memorized in the correct component.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ActivityScoped
