// The playlists' cache under the repository's name: the one DAO is dao.PlaylistDao.
package app.cache

typealias WeeklyPopDao = dao.PlaylistDao
