// Points lambdas.ArityLambda at kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas).
package lambdas

typealias ArityLambda = kotlin.jvm.internal.Lambda<Any?>
