package project.studio.manametalmod.asynchronousTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Work the server hands off its own thread, run one task at a time.
 */
public class TaskMC {
	public static final ExecutorService simpleExecutorService = Executors.newSingleThreadExecutor(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable task) {
			Thread thread = new Thread(task, "ManaMetalMod task");
			thread.setDaemon(true);
			return thread;
		}
	});
}
