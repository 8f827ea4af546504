// The choice the selection sheet (CommonUtils.showSelectionDialog) offers; missing from the first commit, and
// nothing left in it names its entries.
package selection

enum class Selection
