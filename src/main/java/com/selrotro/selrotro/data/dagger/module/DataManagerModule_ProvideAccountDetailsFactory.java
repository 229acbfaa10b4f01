/*
 * Dagger factory that gets AccountDetails from the module's provideAccountDetails. get,
 * provideInstance and proxyProvideAccountDetails simply hand the call down the chain with no
 * caching, so each get asks the module again.
 */
package com.selrotro.selrotro.data.dagger.module;

import com.selrotro.selrotro.data.model.usermodel.AccountDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideAccountDetailsFactory implements Factory<AccountDetails> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideAccountDetailsFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public AccountDetails get() {
    return provideInstance(module);
  }

  public static AccountDetails provideInstance(DataManagerModule module) {
    return proxyProvideAccountDetails(module);
  }

  public static DataManagerModule_ProvideAccountDetailsFactory create(DataManagerModule module) {
    return new DataManagerModule_ProvideAccountDetailsFactory(module);
  }

  public static AccountDetails proxyProvideAccountDetails(DataManagerModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideAccountDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
