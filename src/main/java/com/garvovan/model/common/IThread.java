/*
 * Runs a task on a lazily created cached thread pool. start wraps either the Runnable passed in or
 * this object's own run(), which subclasses can override. After the task returns, the wrapper
 * clears isRun and shuts the pool down.
 */
package com.garvovan.model.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IThread {
	private ExecutorService threadPool;
	/**
	 * Volatile, so that threads other than the worker see the true set by start and the false set
	 * when the task ends.
	 */
	public volatile boolean isRun = false;
	private Runnable runnable;

	private synchronized ExecutorService getDefaultThreadPool() {
		if (this.threadPool == null) {
			this.threadPool = Executors.newCachedThreadPool();
		}
		return this.threadPool;
	}

	private boolean isShutdown() {
		return this.getDefaultThreadPool().isShutdown();
	}
	
	private void runOver() {
		this.isRun = false;
		this.shutdownNow();
	}		
	
	public void setRunable(Runnable runnable) {
		this.runnable = runnable;
	}

	public void run(){

	}

	public synchronized void shutdownNow() {
		if (!this.isShutdown()) {
			this.getDefaultThreadPool().shutdownNow();
		}
	}

	public void start() {

		this.isRun = true;

		if (runnable == null) {
			runnable = new Runnable() {
				@Override
				public void run() {
					IThread.this.run();
					runOver();
				}
			};
			this.getDefaultThreadPool().submit(runnable);
		} else {
			Runnable runnable2 = new Runnable() {
				@Override
				public void run() {
					runnable.run();
					runOver();
				}
			};
			this.getDefaultThreadPool().submit(runnable2);
		}

	}

	public IThread() {

	}

	public IThread(Runnable run) {
		this.runnable = run;
	}

}
