// Stand for klibnotion's ResultPage (a query's pages and where the next query starts, null after the last)
// and Page (a database row: its id and property values) under renamed names.
package app.paging

import app.values.PropertyValue

class ResultPage(val data: List<Page>, val nextPageToken: Pagination?)

class Page(val id: String, val properties: List<PropertyValue>)
