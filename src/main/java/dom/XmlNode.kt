/*
 * A read-only node view, which DomNode implements by wrapping a standard DOM Node.
 */
package dom

interface XmlNode {
    fun getNodeName(): String
    fun getLocalName(): String
    fun getChildren(): ChildList
    fun getNamespaceURI(): String
    fun lookupPrefix(namespaceURI: String): String
}
