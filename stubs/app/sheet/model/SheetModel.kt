// Stands in for a renamed payment sheet UI model, not in this tree: it keeps what it was built with.
package app.sheet.model

import app.selection.SheetSelectionDetail
import app.sheet.callbacks.SheetCallbacks

class SheetModel(
    val enabled: Any?,
    val source: Any?,
    val config: Any?,
    val onEvent: SheetCallbacks,
    val showLinks: Any?,
    val allowLinks: Any?,
    val showBack: Any?,
    val title: Any?,
    val subtitle: Any?,
    val primaryLabel: Any?,
    val selectionState: SheetSelectionDetail?,
    val actions: Any?,
    val secondaryLabel: Any?,
    val retainState: Any?,
)
