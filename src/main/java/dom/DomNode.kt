package dom

import org.w3c.dom.Element
import org.w3c.dom.Node

open class DomNode(private val node: Node) : XmlNode {

    fun getNode(): Node = node

    override fun getNodeName(): String = node.nodeName

    override fun getLocalName(): String = node.localName ?: ""

    override fun getChildren(): ChildList {
        return object : ChildList {
            /**
             * Reads the live child list on each call, as getLength does, so both follow DOM
             * edits; a missing child throws.
             */
            override fun item(index: Int): XmlNode {
                val child = getNode().childNodes.item(index)
                // Elements become XmlElement so callers can read their attributes.
                return if (child is Element) {
                    XmlElement(child)
                } else {
                    DomNode(child!!)
                }
            }
            override fun getLength(): Int = getNode().childNodes.length
        }
    }

    override fun getNamespaceURI(): String = node.namespaceURI ?: ""

    override fun lookupPrefix(namespaceURI: String): String = node.lookupPrefix(namespaceURI) ?: ""
}
