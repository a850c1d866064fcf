// Stand-in for a resolved value type under the name values.ResolvedValue.
package values

class ResolvedValue
