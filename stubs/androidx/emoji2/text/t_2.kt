// Stand-in for Ktor's PipelinePhase under the obfuscated name that ConfigBlock case 23 uses.
package androidx.emoji2.text

class t_2(name: String)
