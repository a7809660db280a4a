/*
 * Picks the result URI stored for a feature; a null map or a missing feature yields null.
 */
package com.ixmebex.ui

import android.net.Uri
import com.ixmebex.models.EnhanceFeatures

internal object FeatureUriLookup : (Map<EnhanceFeatures, Uri>?, EnhanceFeatures) -> Uri? {
    override fun invoke(map: Map<EnhanceFeatures, Uri>?, feature: EnhanceFeatures): Uri? = map?.get(feature)
}
