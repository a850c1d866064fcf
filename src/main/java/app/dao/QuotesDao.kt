package app.dao

import app.entity.Quote

/** The `quotes` table. Implemented by [QuotesDao_Impl]. */
interface QuotesDao {
  suspend fun insertAll(quotes: List<Quote>)

  /**
   * The count shows whether the table is empty without loading every quote.
   */
  suspend fun count(): Int

  suspend fun getQuotes(): List<Quote>
}
