// Stand-in for the uni-app x runtime's element base class for registered tags (host program),
// written from this app's calls: the element of a tag that a module registered with
// UniSDKEngine.registerUniComponent, holding the native component the host created for it.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uts.Map

open class UniElementImpl(data: INodeData, open val pageNode: PageNode) : UniElement(data.tagName), Cloneable {
    /** The native component of this element (a UTSContainer), once the host created it. */
    open var component: Any? = null

    /** The props the host last handed the component (to pass on only what changed). */
    internal val boundProps = HashMap<String, Any?>()

    public override fun clone(): Any = super.clone()

    /** The style the element has where the page sets none. */
    open fun getDefaultStyle(): Map<String, Any> = Map()
}
