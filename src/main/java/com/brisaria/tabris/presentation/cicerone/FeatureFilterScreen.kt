/*
 * Screen for filtering one catalog feature: the lambda captures the feature and the selected ids,
 * so every getFragment call hands FeatureFilterFragment.newInstance those same values.
 */
package com.brisaria.tabris.presentation.cicerone

import com.brisaria.tabris.api.commonMain.kotlin.com.brisaria.tabris.shared.domain.entities.api.models.CatalogFeature
import com.brisaria.tabris.presentation.catalog.FeatureFilterFragment

class FeatureFilterScreen(feature: CatalogFeature, selectedFeatures: List<Int>) :
    FragmentScreen({
        FeatureFilterFragment.newInstance(feature, selectedFeatures)
    })
