// Stand-in for Forge 1.12.2 (stubs/, not shipped): something the game posts on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean isCanceled;

	public boolean isCanceled() {
		return isCanceled;
	}

	/**
	 * Cancels any event; Forge throws unless the event is cancelable.
	 */
	public void setCanceled(boolean cancel) {
		this.isCanceled = cancel;
	}
}
