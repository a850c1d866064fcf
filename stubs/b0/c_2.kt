// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (b0.Applier is one).
package b0

interface c_2
