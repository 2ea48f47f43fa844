/*
 * Checks the DomNode wrapper around parsed org.w3c.dom elements: names, namespaces, child lists
 * and attribute reads. Each test parses a literal through the helper, then asserts what the
 * wrapper reports, including empty strings where the DOM has no namespace, prefix or attribute.
 */
package dom

import javax.xml.parsers.DocumentBuilderFactory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertSame
import org.w3c.dom.Element

class DomNodeTest {

    private fun parse(xml: String): Element {
        // Without namespace awareness, the raw DOM would give null local names and namespace URIs
        // for the prefixed root.
        val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        return factory.newDocumentBuilder().parse(xml.byteInputStream()).documentElement
    }

    @Test
    fun viewsNode() {
        val root = parse("<p:r xmlns:p='urn:p'/>")
        val node = DomNode(root)
        assertEquals("p:r", node.getNodeName())
        assertEquals("r", node.getLocalName())
        assertEquals("urn:p", node.getNamespaceURI())
        assertEquals("p", node.lookupPrefix("urn:p"))
        assertSame(root, node.getNode())
        val plain = DomNode(parse("<r>t</r>"))
        // The raw DOM gives null for a missing namespace, a text node's local name and an unbound
        // prefix. Here the wrapper must report "" for each.
        assertEquals("", plain.getNamespaceURI())
        assertEquals("", plain.getChildren().item(0).getLocalName())
        assertEquals("", plain.lookupPrefix("urn:p"))
    }

    @Test
    fun listsChildrenInOrder() {
        val kids = DomNode(parse("<r><a/>t<b/></r>")).getChildren()
        assertEquals(3, kids.getLength())
        assertIs<XmlElement>(kids.item(0))
        assertEquals("a", kids.item(0).getNodeName())
        // The text node is exactly a DomNode, not a subclass, while elements come back as
        // XmlElement.
        assertEquals(DomNode::class, kids.item(1)::class)
        assertEquals("b", kids.item(2).getNodeName())
        // Index 3 is past the end, and this expects a NullPointerException rather than null.
        assertFailsWith<NullPointerException> { kids.item(3) }
    }

    @Test
    fun childListFollowsDomEdits() {
        val root = parse("<r><a/><b/></r>")
        // The list is taken before the edits, so it must read the live DOM. Appending c gives 3
        // children, and removing a leaves b and c, with c last.
        val kids = DomNode(root).getChildren()
        root.appendChild(root.ownerDocument.createElement("c"))
        assertEquals(3, kids.getLength())
        root.removeChild(root.firstChild)
        assertEquals(2, kids.getLength())
        assertEquals("c", kids.item(kids.getLength() - 1).getNodeName())
    }

    @Test
    fun readsAttributes() {
        val child = DomNode(parse("<r xmlns:q='urn:q'><e a='1' q:b='2'/></r>")).getChildren().item(0)
        val element = assertIs<AttributeReader>(child)
        assertEquals("1", element.getAttribute("a"))
        assertEquals("2", element.getAttributeNS("urn:q", "b"))
        // A missing attribute reads as an empty string.
        assertEquals("", element.getAttribute("z"))
    }
}
