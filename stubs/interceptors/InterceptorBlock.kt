// Stand-in for the interceptor lambdas of Ktor's Logging plugin, as ConfigBlock case 23 builds them (kind, continuation).
package interceptors

class InterceptorBlock(kind: Int, continuation: Any?)
