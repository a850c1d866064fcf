// Stand-in for androidx.room.migration.AutoMigrationSpec.
package c4;

public interface a_2 {
}
