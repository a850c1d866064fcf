// Stand-in for a lazy-list configuration type under the name lists.LazyListConfig.
package lists

class LazyListConfig
