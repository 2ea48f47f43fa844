/*
 * Gives indexed access to a node's children, sized by getLength and read by item.
 */
package dom

interface ChildList {
    fun getLength(): Int
    fun item(index: Int): XmlNode
}
