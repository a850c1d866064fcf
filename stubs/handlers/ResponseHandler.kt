// Stand-in for the response-logging interceptor of Ktor's Logging plugin, as ConfigBlock case 23 builds it.
package handlers

class ResponseHandler(continuation: Any?)
