package studio.md.playlist.playlists

import app.di.ServiceLocator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import payment.WeeklyPop
import stubs.data.PlaylistDataServer

/** The playlist data server stand-in for a test, the client pointed at it; the cache read back through the DAO. */
object PlaylistTestSupport {
    /** Every title: no translation matches (the code's names are blank), so the default one, a line break around each letter. */
    val TITLE = "DTD playlist weekly pop".replace("", "\n")

    /** Ids of the data file's pages, Number descending as the repository sorts: four a page. */
    val FIRST_PAGE = listOf("8e095974-22cb-a23b-8d5f-104060242e43", "25f4eae7-dd8d-a669-93ef-f2b201bc536b",
        "0200a315-ad29-0bee-48dc-74b2f6c06190", "a8bc430e-4f8c-e915-43a4-40a5194db366")
    val SECOND_PAGE = listOf("3b95f31c-2ad7-dc7f-244f-3eb4f84b6e02", "cf859cb7-94cb-d8cd-80fd-70d324243b8a",
        "366f6a9d-3562-9be2-53f1-185134f1b3d6")

    fun startServer() {
        System.setProperty("playlists.baseUrl", PlaylistDataServer.start(0))
    }

    fun stopServer() {
        PlaylistDataServer.stop()
    }

    fun stale() = WeeklyPop("stale", "Old pop", null, emptyList(), emptyList(), null, false)

    fun cached(): List<WeeklyPop> = runBlocking { ServiceLocator.weeklyPopDao.getAll().first() }

    fun clearCache() = runBlocking { ServiceLocator.weeklyPopDao.deleteAll() }

    fun cache(vararg pops: WeeklyPop) = runBlocking { ServiceLocator.weeklyPopDao.insert(pops.toList()) }
}
