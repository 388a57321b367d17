// Stand-in for the uni-app x runtime's native-component data (host program), written from this app's
// calls: what the host hands a native component it creates for a tag (the code reads nothing of it).
package io.dcloud.uniapp.ui.component

interface IComponentData
