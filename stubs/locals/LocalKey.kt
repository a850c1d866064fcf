// Stand-in for a composition local under the name locals.LocalKey, which a merged library lambda reads.
package locals

class LocalKey
