// Stands in for CameraX's feature request and its feature types, not in this tree.
package app.features

import app.featuretype.FeatureType

interface FeatureRequest {
    fun featureType(): FeatureType
}
