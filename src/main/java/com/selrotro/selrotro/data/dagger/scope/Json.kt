/*
 * Member-less annotation kept at runtime, with no Scope or Qualifier meta-annotation attached.
 */
package com.selrotro.selrotro.data.dagger.scope

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class Json
