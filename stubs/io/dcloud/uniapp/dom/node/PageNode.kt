// Stand-in for the uni-app x runtime's page node (host program), written from this app's calls: the
// page an element is created on.
package io.dcloud.uniapp.dom.node

import io.dcloud.uniapp.framework.UniPage

open class PageNode(open val page: UniPage?)
