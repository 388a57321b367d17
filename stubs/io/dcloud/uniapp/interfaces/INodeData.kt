// Stand-in for the uni-app x runtime's node data (host program), written from this app's calls: the
// tag of the node an element is created for.
package io.dcloud.uniapp.interfaces

interface INodeData {
    val tagName: String
}
