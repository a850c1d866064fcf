package app.entity

/** A row of `quotes`; the tags are stored as a JSON list of strings. */
data class Quote(
  @JvmField val id: String,
  @JvmField val quote: String,
  @JvmField val author: String,
  @JvmField val authorSlug: String,
  @JvmField val length: Int,
  @JvmField val tags: List<String>,
)
