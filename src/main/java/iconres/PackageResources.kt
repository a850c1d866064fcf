package iconres

import android.content.Context
import android.content.res.Resources
import dynamic.icon.DynamicIcon
import dynamic.icon.IconEntry
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/** An icon pack's resources and what its appfilter maps: back icons and icons by component. */
class PackageResources(@JvmField val context: Context, @JvmField val packageName: String) {
    @JvmField var resources: Resources? = null
    @JvmField val backIcons = ArrayList<IconEntry>()
    @JvmField val componentIcons = HashMap<String, HashSet<DynamicIcon>>()

    /** The pack's appfilter: its `res/xml/appfilter.xml`, else `assets/appfilter.xml`; null without either. */
    fun openParser(): XmlPullParser? {
        // Without loaded resources there is no appfilter.
        val res = resources ?: return null
        val id = res.getIdentifier("appfilter", "xml", packageName)
        // The xml resource wins over the asset; getIdentifier returns 0 when it is absent.
        if (id != 0) return res.getXml(id)
        return try {
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(res.assets.open("appfilter.xml"), "UTF-8")
            parser
        } catch (e: Exception) {
            null
        }
    }
}
