// Stand-in for Forge's class of the same name, not the real one: a plain event with a cancel flag.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Never set here: there is no setCanceled, unlike Forge's Event.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
