// Stand-in for the uni-app x runtime's native-component data (host program), written from this app's
// calls: what the host hands a native component it creates for a tag (the tag's node).
package io.dcloud.uniapp.ui.component

import io.dcloud.uniapp.interfaces.INodeData

interface IComponentData {
    val node: INodeData
}
