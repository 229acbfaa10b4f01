/*
 * Empty Dagger module declaring no bindings, so including it adds nothing to a graph.
 */
package com.selrotro.selrotro.data.dagger.module

import dagger.Module

@Module
abstract class InnerFragmentBindingModule {


}
