/*
 * Adds attribute lookup, by plain name or by namespace plus local name, to XmlNode.
 */
package dom

interface AttributeReader : XmlNode {
    fun getAttributeNS(namespaceURI: String, localName: String): String
    fun getAttribute(name: String): String
}
