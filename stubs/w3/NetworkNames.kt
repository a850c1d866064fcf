// Stand-ins for a network observer named w3.c_2 (its ConnectivityManager a) and its callback w3.a_2, which a merged library lambda unregisters.
package w3

import android.net.ConnectivityManager

class c_2(@JvmField val a: ConnectivityManager?)

class a_2 : ConnectivityManager.NetworkCallback()
