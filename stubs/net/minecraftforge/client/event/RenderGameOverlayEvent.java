// Stand-in for Forge's in-game overlay event, posted as each frame's overlay is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public static enum ElementType {
		/**
		 * Only ALL here; Forge has one type per overlay part.
		 */
		ALL
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
