// Stands for klibnotion's Pagination (where a database query starts: the cursor of a page, null for the
// first one) under a renamed name; app.paging.Pagination names it too.
package paging

data class PageCursor(val startCursor: String?)
