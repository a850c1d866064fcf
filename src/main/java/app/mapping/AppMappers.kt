package app.mapping

import app.model.AppInfo

/** Maps the launcher's app model to the row of the `apps` table. */
object AppMappers {
    /** AppInfo is also the `apps` entity, so the row carries the app's four fields as they are. */
    fun toEntity(app: AppInfo): AppInfo = AppInfo(app.name, app.displayName, app.packageName, app.isSystem)
}
