// klibnotion's Pagination under the repository's name: the one class is paging.PageCursor.
package app.paging

typealias Pagination = paging.PageCursor
