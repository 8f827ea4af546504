// A case of the remove-cover sheet: the string resources of its title (before and after the price)
// and of its description. The cases themselves are not in the first commit.
package cover

enum class CoverCase(val titleStartRes: Int, val titleEndRes: Int, val descriptionRes: Int)
