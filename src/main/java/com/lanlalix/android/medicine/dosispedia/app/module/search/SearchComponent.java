/*
 * Dagger subcomponent with activity scope that builds SearchModule's objects and injects them into
 * SearchActivity.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = SearchModule.class
)
public interface SearchComponent {
    void inject(SearchActivity target);
}
