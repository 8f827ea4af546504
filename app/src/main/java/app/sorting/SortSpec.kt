// Stand for klibnotion's PropertySort (the properties a query sorts by, first the primary one) and its
// direction under renamed names.
package app.sorting

enum class SortDirection(val apiName: String) {
    ASCENDING("ascending"),
    DESCENDING("descending"),
}

class SortSpec {
    val entries: MutableList<Pair<String, SortDirection>> = mutableListOf()
}
