// Stand-in for the receiver of a library's empty default request block (ConfigBlock case 24).
package requests

interface RequestSpec
