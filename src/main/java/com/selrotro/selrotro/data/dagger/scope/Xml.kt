/*
 * Member-less runtime annotation, shaped like Json, with no Scope or Qualifier meta-annotation.
 */
package com.selrotro.selrotro.data.dagger.scope

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class Xml
