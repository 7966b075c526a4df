package unnamed

/** ktor's ContentType under the tree's name. */
typealias uf0 = io.ktor.http.ContentType
