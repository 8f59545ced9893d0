/*
 * Hosts one group's product screen: a toolbar spinner listing the group's products, a dosage card
 * list for the chosen product, and top and bottom ad slots. It is started from newIntent with the
 * group and an emergency flag. It attaches itself to the injected ProductPresenter in onCreate and
 * detaches in onDestroy. setUpView reads the extras, colours the toolbar from the group, wires the
 * spinner and calls startFlow, and the presenter then calls back through the ProductView methods
 * to fill in products, dosages, ads and toasts. Spinner selections and card taps go back to the
 * presenter as onProductClick and onDosageClick.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.base.AdsActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.product.adapter.CustomDropDownAdapter;
import com.lanlalix.android.medicine.dosispedia.app.module.product.presenter.ProductPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.product.presenter.ProductView;
import com.lanlalix.android.medicine.dosispedia.app.presentation.customview.CustomSpinner;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.ProductViewModel;
import com.lanlalix.android.medicine.dosispedia.di.AppComponent;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.util.AnalyticsUtils;
import com.lanlalix.android.medicine.dosispedia.util.ScreenNames;
import com.lanlalix.android.medicine.dosispedia.util.Utils;
import com.lanlalix.android.medicine.dosispedia.util.dialog.ShareAppDialog;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * View layer for products section. This activity is the parent component for product ui.
 */
public class ProductActivity extends AdsActivity implements DosageCardsFragment.OnItemClickListener, ProductView{

    private static final String TAG = "ProductActivity";

    //intent extras
    public static final String EXTRA_GROUP = "group";
    /**
     * Read in setUpView with a default of false, so an intent without this extra is treated as a
     * normal group.
     */
    public static final String EXTRA_IS_EMERGENCY = "is_emergency";


    //VIEWS
    //views binded directly by ButterKnife
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ad_product_top_layout)
    LinearLayout mTopAdLayout;
    @BindView(R.id.ad_product_bottom_layout)
    RelativeLayout mBottomAdLayout;

    //views
    private DosageCardsFragment mDosageCardsFragment;
    private CustomDropDownAdapter mAdapter;
    private Group mGroup;
    private Toast mToast;

    //CORE COMPONENTS
    @Inject
    ProductPresenter mPresenter;

    public static Intent newIntent(Context context, Group group, boolean isEmergency){
        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra(EXTRA_GROUP, Parcels.wrap(group));
        intent.putExtra(EXTRA_IS_EMERGENCY, isEmergency);
        return intent;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Runs for each fragment attached to this activity, including one the system recreates,
        // which is how the dosage fragment gets this activity as its click listener before any
        // card is tapped.
        if (fragment instanceof DosageCardsFragment) {
            DosageCardsFragment dosageFragment = (DosageCardsFragment) fragment;
            dosageFragment.setOnItemClickListener(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        // mPresenter is used right after super.onCreate, so injection must have filled it by then.
        mPresenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart(ScreenNames.PRODUCTS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume(ScreenNames.PRODUCTS);
    }

    @Override
    public void onDestroy(){
        // Detached before super.onDestroy so the presenter stops referring to this activity while
        // it is torn down.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    protected void makeInjection(AppComponent appComponent) {
        // Each activity gets a new ProductModule and subcomponent, so its activity-scoped objects,
        // the presenter included, are not shared with any other ProductActivity.
        appComponent.plus(new ProductModule(this)).inject(this);
    }

    @Override
    public void setUpView() {
        super.setUpView();

        //intent data
        mGroup = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_GROUP));
        boolean isEmergency = getIntent().getBooleanExtra(EXTRA_IS_EMERGENCY, false);
        // mGroup comes from the Parceler-wrapped extra. chooseColor gives a colour resource for
        // the group, and ContextCompat resolves it to the int used for both the toolbar background
        // and the spinner adapter.
        int groupColor = ContextCompat.getColor(this, Utils.chooseColor(mGroup));

        //prepare toolbar
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is hidden because the spinner in the toolbar carries the product choice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(groupColor));

        //configure toolbar spinner
        mAdapter = new CustomDropDownAdapter(this, groupColor);
        CustomSpinner spinner = (CustomSpinner) mToolbar.findViewById(R.id.spinner_toolbar);
        spinner.setAdapter(mAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // isEmergency is captured from setUpView, so every selection reports the same flag
                // together with the selected position.
                mPresenter.onProductClick(position, isEmergency);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        AnalyticsUtils.sendGroupTracker(this, mGroup);
        // Runs last, after the adapter and listener exist, because the presenter's callbacks such
        // as showProducts write into mAdapter.
        mPresenter.startFlow(mGroup);
    }


    @Override
    public void loadTopAdView(AdView adView) {
        mTopAdLayout.addView(adView);
    }

    @Override
    public void loadBottomAdView(AdView adView) {
        mBottomAdLayout.addView(adView);
    }

    @Override
    public void showProducts(List<ProductViewModel> products) {
        // Expects a non-empty list: the first product is preselected and shown, and an empty list
        // throws IndexOutOfBoundsException at get(0). replace swaps out any earlier dosage
        // fragment in frame_container.
        mAdapter.setProducts(products);
        mAdapter.setProductId(products.get(0).getId());
        mDosageCardsFragment = DosageCardsFragment.newInstance(products.get(0));
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, mDosageCardsFragment).commit();
    }

    @Override
    public void showEmptyDosageComments(DosageViewModel dosage) {
        // The toast is built once and reused, so repeated taps on a dosage without comments
        // re-show one toast instead of queuing several.
        if (mToast == null)
            mToast = Utils.createCustomToast(this, R.string.toast_no_indications);
        mToast.show();
    }

    @Override
    public void showDosagesByProduct(ProductViewModel product) {
        // Needs the fragment created in showProducts. Because commit() is asynchronous, initCards
        // may run before the fragment's list view exists, and DosageCardsFragment handles that
        // case itself.
        mDosageCardsFragment.initCards(product.getDosages());
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onDosageClick(position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Search and home return true at once, while help, share, rate and about run their actions
        // and then return false. Share also opens ShareAppDialog through the framework fragment
        // manager.
        switch(id){
            case R.id.menu_search:
                mPresenter.onTapSearch();
                return true;
            case R.id.menu_help:
                mPresenter.onTapHelp();
                AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_HELP);
                break;
            case R.id.menu_share:
                mPresenter.onTapShare();
                AnalyticsUtils.sendEventTracker(this, AnalyticsUtils.EVENT_LABEL_SHARE);
                ShareAppDialog shareAppDialog = ShareAppDialog.newInstance();
                shareAppDialog.show(getFragmentManager(), "shareAppDialog");
                break;
            case R.id.menu_rate_it:
                mPresenter.onTapRate();
                break;
            case R.id.menu_about:
                mPresenter.onTapAbout();
                break;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }

        return false;
    }
}
