// The prices the purchase popup shows (missing from the first commit): name is the offer's price
// text, altName (originalPriceText) the base product's, discount the offer's label ("30%").
package app.payment;

public final class UserInfo {
    public final String name;
    public final String altName;
    public final String originalPriceText;
    public final String discount;

    public UserInfo(String name, String altName, String discount) {
        this.name = name;
        this.altName = altName;
        this.originalPriceText = altName;
        this.discount = discount;
    }
}
