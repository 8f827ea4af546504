// The premium product as the sheets show it: its price, the limited offer and the original price,
// each formatted for display.
package purchase

data class ProductDetails(val price: String?, val offer: String?, val originalPrice: String?)
