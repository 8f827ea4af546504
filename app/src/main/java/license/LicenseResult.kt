// A playback-licence answer of the MusicKit licence service: the licence and its status code.
package license

data class LicenseResult(val license: String, val status: Int)
