// Stand-in for Ktor's Logging plugin Logger, as ConfigBlock case 23 reads the default one.
package logging

interface LogSink
