/*
 * Watches the player view's children and, through comp cast to VideoComponent, moves its videoBox
 * back to index 0 whenever another child is added; removals change nothing.
 */
package uts.sdk.modules.DCloudUniVideo

import android.view.View
import android.view.ViewGroup
import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.uts.component.UTSContainer

/**
 * Keeps the video box as the first child of the player view when views are added to it, so
 * everything else stays drawn over the video.
 */
open class OnHierarchyChangeListenerImpl : ViewGroup.OnHierarchyChangeListener {
	private var comp: UTSContainer<IjkPlayerView>

	constructor(comp: UTSContainer<IjkPlayerView>) {
		this.comp = comp
	}

	override fun onChildViewAdded(parent: View?, child: View?) {
		val videoBox = (comp as VideoComponent).videoBox ?: return
		val group = parent as? ViewGroup ?: return
		// Index 0 means the box is already first and -1 means it is not in this group, so only a
		// box behind others moves: [danmu, box] becomes [box, danmu].
		if (group.indexOfChild(videoBox) > 0) {
			// Re-adding the box fires this callback again, but the box is then at index 0, so the
			// reordering stops there.
			group.removeView(videoBox)
			group.addView(videoBox, 0)
		}
	}

	override fun onChildViewRemoved(parent: View?, child: View?) {
	}
}
