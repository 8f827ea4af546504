// What a request flow emits (ErrorHandlingLambda): Loading first, then Success (PlaylistResult on the
// Java side) with the decoded body or Failure with the error.
package app.playlist

object Loading

class Failure(@JvmField val throwable: Throwable?)

class PlaylistResult(@JvmField val data: Any?)

typealias Success = PlaylistResult

typealias ApiException = ApiError
