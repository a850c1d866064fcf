// Stand-in for io.ktor.http.ParametersBuilder as the decompiled code calls it (appendAll with an untyped list).
package urls

class ParametersBuilder {
    @JvmField val builder = io.ktor.http.ParametersBuilder()

    fun appendAll(name: String, values: List<*>) = builder.appendAll(name, values.map { it.toString() })
}
