/*
 * Drives the product screen. startFlow stores the group and then starts the product request and
 * the ad-configuration request through interactors run by the shared invoker. Each request reports
 * back through a success or failure callback. The product result gets a synthetic "all" entry at
 * position 0 and is kept in mProducts, which onProductClick indexes by position. Choosing a
 * product loads its dosages into mDosages, which onDosageClick indexes in turn. A dosage click
 * then loads the by-weight rows and either routes to the by-weight screen or shows an
 * empty-comments message. So startFlow must come before any click, and a dosage load must have
 * succeeded before onDosageClick.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product.presenter;

import com.lanlalix.android.medicine.dosispedia.app.module.product.router.ProductRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.ads.AdsPresenter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorExecution;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.ProductViewModel;
import com.lanlalix.android.medicine.dosispedia.domain.ads.model.ScreenAdsConfiguration;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByProductInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByProductInteractorValues;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractorValues;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.product.Product;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductsInteractorValues;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProductPresenterImp extends AdsPresenter<ProductView> implements ProductPresenter {

  private final GetProductsInteractor mGetProductsInteractor;
  private final GetDosagesByWeightInteractor mGetDosagesByWeightInteractor;
  private final GetDosagesByProductInteractor mGetDosagesByProductInteractor;
  private final ProductRouter mRouter;
  private final GetProductAdsConfigurationInteractor mGetProductAdsConfigurationInteractor;

  /**
   * Set by startFlow and read by the product, dosage and ads callbacks.
   */
  private Group mGroup;
  /**
   * Matches the list last shown in the view, synthetic entry included; it is replaced on every
   * load and is empty after a failed load.
   */
  private List<Product> mProducts;
  /**
   * Set only by a successful dosage load, and read by position in onDosageClick.
   */
  private List<Dosage> mDosages;
  /**
   * The dosage last clicked; the by-weight callback reads it after the request completes.
   */
  private Dosage mDosage;


  public ProductPresenterImp(InteractorInvoker interactorInvoker,
      GetProductsInteractor getProductsInteractor,
      GetDosagesByWeightInteractor getDosagesByWeightInteractor,
      GetDosagesByProductInteractor getDosagesByProductInteractor,
      GetProductAdsConfigurationInteractor getProductAdsConfigurationInteractor,
      ProductRouter router,
      LogoutInteractor logoutInteractor,
      ResourcesAccessor resourcesAccessor, FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
      CustomViewInjector customViewInjector) {

    // The router goes to the superclass and is also kept here as a ProductRouter for this screen's
    // routes.
    super(interactorInvoker, router, logoutInteractor, resourcesAccessor, firebaseAnalyticsDatasource, customViewInjector);
    mGetProductsInteractor = getProductsInteractor;
    mGetDosagesByWeightInteractor = getDosagesByWeightInteractor;
    mGetDosagesByProductInteractor = getDosagesByProductInteractor;
    mGetProductAdsConfigurationInteractor = getProductAdsConfigurationInteractor;
    mRouter = router;

  }

  @Override
  public void onViewAttached() {

    getView().setUpView();
  }

  @Override
  public void startFlow(Group group) {

    mGroup = group;
    // The ads request starts right after the products request is handed off, without waiting for
    // its result.
    getProducts(mGroup.getId());
    getScreenAdsConfiguration();
  }

  @Override
  public void onDosageClick(int position) {

    mDosage = mDosages.get(position);
    // The trailing true marks the click event; onGetDosageByWeightSuccess logs the same dosage
    // again with false when no row has comments.
    mFirebaseAnalyticsDatasource.selectDosageContent(mDosage.getId(), Utils.translateDosageVia(mResourcesAccessor, mDosage.getVias()).toString(), mDosage.getProduct().getName(), true);

    // Values are set on the shared interactor instance before each run, so each click overwrites
    // the previous values.
    mGetDosagesByWeightInteractor.setInteractorValues(new GetDosagesByWeightInteractorValues(mDosage.getId()));

    new InteractorExecution<>(mGetDosagesByWeightInteractor)
        .result(this::onGetDosageByWeightSuccess)
        .error(BaseInteractorError.class, e -> handleError(e))
        .execute(mInteractorInvoker);
  }

  @Override
  public void onProductClick(int position, boolean isEmergency) {

    Product product = mProducts.get(position);
    mFirebaseAnalyticsDatasource.selectProductContent(product.getId(), product.getId() == -1 ? product.getGroup().getName() : product.getName(), isEmergency);
    getDosagesByProducts(product);
  }

  @Override
  public void getDosagesByProducts(final Product product) {

    // For the synthetic entry, the product id is -1 and its group is mGroup.
    mGetDosagesByProductInteractor.setInteractorValues(new GetDosagesByProductInteractorValues(product.getGroup().getId(), product.getId()));

    new InteractorExecution<>(mGetDosagesByProductInteractor)
        .result(dosages -> onGetDosageByProductSuccess(product, dosages))
        .error(BaseInteractorError.class, this::onGetDosageByProductFailure)
        .execute(mInteractorInvoker);
  }

  @Override public void onTapSearch() {
    mFirebaseAnalyticsDatasource.tapSearch();
    mRouter.goToSearch();
  }

  @Override public void onTapHelp() {
    mFirebaseAnalyticsDatasource.tapHelp();
    mRouter.goToTutorial();
  }

  @Override public void onTapAbout() {
    mFirebaseAnalyticsDatasource.tapAbout();
    mRouter.goToAbout();
  }

  @Override public void onTapShare() {
    // Only logged; no navigation follows.
    mFirebaseAnalyticsDatasource.tapShare();
  }

  @Override public void onTapRate() {
    mFirebaseAnalyticsDatasource.tapRate();
    mRouter.goToRate();
  }

  private void getProducts(int groupId) {

    mGetProductsInteractor.setInteractorValues(new GetProductsInteractorValues(groupId));

    new InteractorExecution<>(mGetProductsInteractor)
        .result(this::onGetProductsSuccess)
        .error(BaseInteractorError.class, this::onGetProductsFailure)
        .execute(mInteractorInvoker);
  }

  private void onGetDosageByWeightSuccess(List<DosageByWeight> dosages) {

    // The first row whose comments Utils.isEmpty rejects triggers the route and stops the loop.
    // The empty-comments message appears only if no row qualifies, including when the list is
    // empty. For example, rows with comments "" and "x" route on the second row.
    for (DosageByWeight item : dosages){
      if (!Utils.isEmpty(item.getComments())) {
        mRouter.goToDosageByWeight(mDosage);
        return;
      }
    }
    mFirebaseAnalyticsDatasource.selectDosageContent(mDosage.getId(), Utils.translateDosageVia(mResourcesAccessor, mDosage.getVias()).toString(), mDosage.getProduct().getName(), false);
    getView().showEmptyDosageComments(new DosageViewModel(mDosage));
  }

  private void onGetProductsSuccess(List<Product> products) {

    // Synthetic first entry (id -1) standing for every product of the group
    Product allProducts = new Product(-1, "Todos de " + Utils.formatProductNameWithSpaces(mGroup.getName()), "", 0, mGroup);
    // This inserts into the interactor's list in place, so that list must be mutable. It shifts
    // real products by one: view position 3 maps to mProducts index 3, which is the third real
    // product.
    products.add(0, allProducts);
    mProducts = products;
    getView().showProducts(getViewModels(mProducts));
  }

  private void onGetProductsFailure(InteractorError interactorError) {

    getView().logError(interactorError.getCode(), interactorError.getMessage());

    // The view and mProducts stay aligned even after a failure, both empty.
    mProducts = new ArrayList<>();
    getView().showProducts(getViewModels(mProducts));
  }

  private void onGetDosageByProductSuccess(Product product, List<Dosage> dosages) {

    mDosages = dosages;
    mFirebaseAnalyticsDatasource.viewItemList(mGroup.getName(), product.getId() == -1 ? mGroup.getName() :  product.getName());
    getView().showDosagesByProduct(new ProductViewModel(product, dosages));
  }

  private void onGetDosageByProductFailure(InteractorError interactorError) {

    getView().logError(interactorError.getCode(), interactorError.getMessage());
    // A failed dosage load shows an empty product list instead of an error message, and mDosages
    // keeps its previous value.
    getView().showProducts(new ArrayList<ProductViewModel>());
  }

  private void getScreenAdsConfiguration(){

    // The ads interactor reuses GetProductsInteractorValues, keyed by the group id.
    mGetProductAdsConfigurationInteractor.setInteractorValues(new GetProductsInteractorValues(mGroup.getId()));

    new InteractorExecution<>(mGetProductAdsConfigurationInteractor)
            .result(this::onGetAdsSuccess)
            .error(BaseInteractorError.class, this::onGetAdsFailure)
            .execute(mInteractorInvoker);
  }

  private void onGetAdsSuccess(ScreenAdsConfiguration screenAdsConfiguration){

    setScreenAdsConfiguration(screenAdsConfiguration);
  }

  private void onGetAdsFailure(InteractorError interactorError){

    // Both ad slots are hidden before the inherited error handling runs.
    getView().hideTopAd();
    getView().hideBottomAd();
    handleError(interactorError);
  }

  /**
   * One view model is built per product, in order, so view positions match mProducts indices.
   */
  private List<ProductViewModel> getViewModels(List<Product> products) {
    List<ProductViewModel> productViewModels = new ArrayList<>();
    for (Product product : products) {
      productViewModels.add(new ProductViewModel(product));
    }
    return productViewModels;
  }
}
