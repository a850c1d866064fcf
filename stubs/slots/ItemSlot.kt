// Stand-ins for lazy-layout slot holders under the names slots.ItemSlot (item) and slots.ValueHolder (state).
package slots

class ItemSlot(@JvmField val item: Any?)

class ValueHolder(@JvmField val state: b0.d1_2<Any?>)
