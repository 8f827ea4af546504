// The entry that TrackPredicate takes (an Item; see Item).
package app.item;

public interface Entry extends Item {
}
