/*
 * Supplies DosageDatasource by resolving a GeneralDAO from its provider and handing it to the
 * module's provideDosageDatasource.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DosageByWeightModule_ProvideDosageDatasourceFactory implements Factory<DosageDatasource> {
  private final DosageByWeightModule module;

  /**
   * Queried anew on every get, so which DAO instance is used depends on how that provider is
   * scoped.
   */
  private final Provider<GeneralDAO> generalDAOProvider;

  public DosageByWeightModule_ProvideDosageDatasourceFactory(DosageByWeightModule module,
      Provider<GeneralDAO> generalDAOProvider) {
    this.module = module;
    this.generalDAOProvider = generalDAOProvider;
  }

  @Override
  public DosageDatasource get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideDosageDatasource(generalDAOProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments. No datasource is built until get.
   */
  public static Factory<DosageDatasource> create(DosageByWeightModule module,
      Provider<GeneralDAO> generalDAOProvider) {
    return new DosageByWeightModule_ProvideDosageDatasourceFactory(module, generalDAOProvider);
  }

  /** Proxies {@link DosageByWeightModule#provideDosageDatasource(GeneralDAO)}. */
  public static DosageDatasource proxyProvideDosageDatasource(DosageByWeightModule instance,
      GeneralDAO generalDAO) {
    // The caller supplies the DAO directly and gets the module's result without the null check.
    return instance.provideDosageDatasource(generalDAO);
  }
}
