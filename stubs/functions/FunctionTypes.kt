// Points functions.OneArgFunction/TwoArgFunction/ThreeArgFunction at kotlin.jvm.functions.Function1/2/3.
package functions

typealias OneArgFunction = Function1<Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>
