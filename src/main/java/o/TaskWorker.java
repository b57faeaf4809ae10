/*
 * Runs a task on the thread that calls execute, calling doWork again and again until its returned
 * state is completed or error, with onStart before the loop and onFinished after. Each state
 * change is made under stateLock and wakes its waiters. A second execute while a worker runs only
 * wakes it. CancelHolder keeps a lazily made cancellation signal.
 */
package o;

import android.os.Build;
import android.os.CancellationSignal;

public abstract class TaskWorker implements Runnable {

	protected static final int STATE_NEW = 0;
	protected static final int STATE_WORKER = 1;
	protected static final int STATE_DONE = 2;
	protected static final int STATE_READY_2_EXECUTE = 4;

	protected static final int STATE_PAUSE = 5;

	protected static final int STATE_COMPLETED = 6;
	protected static final int STATE_ERROR = 7;

	int state = STATE_NEW;
	Object stateLock = new Object();
	private Object runLock = new Object();

	private Thread worker;

	protected TaskWorker() {
		synchronized (stateLock) {
			// Starting in STATE_WORKER makes the first run call onStart; later runs skip it.
			state = STATE_WORKER;
			stateLock.notifyAll();
		}
	}

	@Override
	public void run() {

		if (state == STATE_WORKER) {
			onStart();
		}
		synchronized (stateLock) {
			// STATE_DONE counts as pending work, so the loop below goes straight to doWork.
			state = STATE_DONE;
			stateLock.notifyAll();
		}

		synchronized (runLock) {
			while (!isFinished() && state != STATE_PAUSE) {
				if (hasPendingWork()) {
					synchronized (stateLock) {
						state = STATE_READY_2_EXECUTE;
						stateLock.notifyAll();
					}
					try {
						while (state == STATE_READY_2_EXECUTE) {
							int answer = doWork();
							synchronized (stateLock) {
								// The value doWork returns becomes the state: 4 calls it again, 6
								// or 7 ends the task, 5 stops the loop without onFinished, and 2
								// loops back for more work.
								state = answer;
								stateLock.notifyAll();
							}
						}

						if (state == STATE_READY_2_EXECUTE) {
							synchronized (stateLock) {
								state = STATE_DONE;
								stateLock.notifyAll();
							}
						}
					} catch (Exception e) {
						synchronized (stateLock) {
							// Any exception from doWork ends the task in STATE_ERROR, which still
							// runs onFinished.
							state = STATE_ERROR;
							stateLock.notifyAll();
						}
					}

				} else {

					synchronized (stateLock) {
						if (!hasPendingWork()) {
							try {
								// The loop waits here while the state is not pending work, until a
								// notify from execute or a state change wakes it.
								stateLock.wait();
							} catch (InterruptedException interruptedexception) {
							}
						}
					}
				}
			}
		}

		if (state == STATE_COMPLETED || state == STATE_ERROR) {
			onFinished();
		}

		// Clearing worker lets a later execute run the loop again, e.g. after a pause.
		worker = null;

	}

	private boolean hasPendingWork() {
		return (state == STATE_DONE || state == STATE_READY_2_EXECUTE);
	}

	public final void execute(boolean join) {
		boolean runHere = false;
		synchronized (this) {
			synchronized (this) {
				// While another thread runs the loop, this call only wakes a waiting worker.
				if (worker != null) {
					synchronized (stateLock) {
						stateLock.notifyAll();
					}
				} else if (!isFinished()) {
					worker = Thread.currentThread();
					runHere = true;
				}
			}
		}
		if (runHere) {
			run();
		}
	}

	public final boolean isFinished() {
		return state == STATE_COMPLETED || state == STATE_ERROR;
	}

	protected abstract int doWork() throws Exception;

	protected void onStart() {
	}

	protected void onFinished() {
	}

	/**
	 * Holds a lazily created {@link android.os.CancellationSignal} and
	 * remembers a cancel request made before the signal exists.
	 */
	public class CancelHolder {

		private boolean canceled;
		private Object signal;

		/**
		 * The flag is set once under the lock; the signal is cancelled outside it, and waiters are
		 * woken even if cancelling throws.
		 */
		public void cancel() {
			Object object;
			synchronized (this) {
				if (canceled) {
					return;
				}
				canceled = true;
				object = signal;
			}
			try {
				if (object != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					((CancellationSignal) object).cancel();
				}
			} finally {
				synchronized (this) {
					notifyAll();
				}
			}
		}

		public Object getSignal() {
			// Below API 16 no signal exists; otherwise one is made on first request and inherits
			// an earlier cancel.
			if (android.os.Build.VERSION.SDK_INT < 16) {
				return null;
			} else {
				synchronized (this) {
					if (signal == null) {
						signal = new CancellationSignal();
						if (canceled) {
							((CancellationSignal) signal).cancel();
						}
					}
					return signal;
				}

			}

		}
	}

}
