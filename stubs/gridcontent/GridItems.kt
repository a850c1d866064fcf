// Stand-in for a lazy-grid content type under the name gridcontent.GridItems.
package gridcontent

class GridItems
