// WeeklyPop's constructor for Kotlin callers that name its arguments (Kotlin names no Java constructor's).
package payment

fun WeeklyPop(
    id: String,
    title: String,
    date: String?,
    spotifyPlaylists: List<String>,
    appleMusicPlaylists: List<String>,
    coverUrl: String?,
    isPremium: Boolean
): WeeklyPop = WeeklyPop(id, title, date, spotifyPlaylists as List<*>, appleMusicPlaylists as List<*>, coverUrl, isPremium)
