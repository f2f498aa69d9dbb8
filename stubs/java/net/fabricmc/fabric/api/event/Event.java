package net.fabricmc.fabric.api.event;

/** Stand-in for Fabric API's Event: register adds a listener; the invoker calls every listener in order. */
public abstract class Event<T> {
	protected T invoker;

	public final T invoker() {
		return invoker;
	}

	public abstract void register(T listener);
}
