package app.net

/**
 * An HTTP call that got an answer other than 2xx; code is the HTTP status.
 */
class ApiException(val code: Int, message: String?) : Exception(message)
