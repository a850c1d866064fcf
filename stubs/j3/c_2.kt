// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package j3

class c_2 : RuntimeException()
