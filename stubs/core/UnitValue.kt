// Stand-in for kotlin.Unit.INSTANCE as the Kotlin code names it (core.UnitValue.INSTANCE).
package core

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}
