package net.minecraft.server;

import java.util.concurrent.Executor;

/** Stand-in for Minecraft 1.21.5's MinecraftServer: called on its own thread, as receivers are, execute runs the task at once, as the game's does. */
public class MinecraftServer implements Executor {
	@Override
	public void execute(Runnable task) {
		task.run();
	}
}
