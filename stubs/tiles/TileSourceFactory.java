// Stand-in for osmdroid's TileSourceFactory (the tile source names), under the name tiles.TileSourceFactory.
package tiles;

public final class TileSourceFactory {
    public static final String MAPNIK = "Mapnik";

    private TileSourceFactory() {
    }
}
