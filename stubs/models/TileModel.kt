// Stand-in for the tile model a settings icon may show instead of a drawable (named models.TileModel); the launcher gives none.
package models

class TileModel
