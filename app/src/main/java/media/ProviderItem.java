// An item a queue provider hands to the playback queue (missing from the first commit).
package media;

public interface ProviderItem {
}
