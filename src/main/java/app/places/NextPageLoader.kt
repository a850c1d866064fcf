package app.places

internal class NextPageLoader<T : Any>(private val source: PageSource<T>, private val page: Int) {
    suspend operator fun invoke() {
        // Loads the page following the current one.
        source.loadPage(page + 1)
    }
}
