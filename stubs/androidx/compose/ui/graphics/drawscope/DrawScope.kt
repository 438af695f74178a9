// Stands in for Compose UI's DrawScope (not served): drawRoundRect with the two arguments the callers give.
package androidx.compose.ui.graphics.drawscope

interface DrawScope {
    fun drawRoundRect(color: Any?, cornerRadius: Any?)
}
