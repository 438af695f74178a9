// Stands in for CameraX's feature types, not in this tree.
package app.featuretype

enum class FeatureType { DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY }
