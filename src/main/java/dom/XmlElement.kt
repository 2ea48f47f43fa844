/*
 * Wraps a DOM Element: DomNode supplies name, namespace and child access, while both attribute
 * lookups pass straight to the wrapped element.
 */
package dom

import org.w3c.dom.Element

class XmlElement(private val element: Element) : DomNode(element), AttributeReader {

    override fun getAttributeNS(namespaceURI: String, localName: String): String {
        return element.getAttributeNS(namespaceURI, localName)
    }

    override fun getAttribute(name: String): String {
        return element.getAttribute(name)
    }
}
