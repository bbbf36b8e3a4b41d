// Stand-in: renamed kotlin EmptyMap, the empty parameter map of a request.
package unnamed

object EmptyRequestBody : Map<String, Any?> by emptyMap()
