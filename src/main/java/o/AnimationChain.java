/*
 * Groups ViewAnimation nodes so they can be set up and started together and report one start and
 * one end to a single listener. Nodes are added first; start then gives each node the chain's
 * delay, interpolator and shared listener adapter, and starts it. The adapter counts end callbacks
 * across all nodes and, once every node has ended, reports the end and resets the chain so it can
 * run again.
 */
package o;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public class AnimationChain {
    private Interpolator interpolator;
    ViewAnimationListener listener;
    /**
     * One adapter serves every node and counts callbacks for the whole chain, so it passes null to
     * the chain listener rather than any node's view.
     */
    private final ViewAnimationListenerAdapter listenerAdapter = new ViewAnimationListenerAdapter() {
        private boolean ended = false;
        private int endCount = 0;

        @Override
        public void onAnimationStart(View view) {
            // Only the first node start is reported; later node starts find the flag already set.
            if (!this.ended) {
                this.ended = true;
                if (AnimationChain.this.listener != null) {
                    AnimationChain.this.listener.onAnimationStart(null);
                }
            }
        }

        void reset() {
            this.endCount = 0;
            this.ended = false;
            AnimationChain.this.reset();
        }

        @Override
        public void onAnimationEnd(View view) {
            // Each node end raises the count; with three nodes only the third end equals
            // nodes.size() and fires the chain end.
            int i = this.endCount + 1;
            this.endCount = i;
            if (i == AnimationChain.this.nodes.size()) {
                if (AnimationChain.this.listener != null) {
                    AnimationChain.this.listener.onAnimationEnd(null);
                }
                // Clearing the counters and the chain's started flag lets the same chain be
                // configured and started again.
                reset();
            }
        }
    };
    final ArrayList<ViewAnimation> nodes = new ArrayList<>();
    private boolean started;
    private long startDelay = -1;

    public AnimationChain add(ViewAnimation viewPropertyAnimatorCompat) {
        if (!this.started) {
            this.nodes.add(viewPropertyAnimatorCompat);
        }
        return this;
    }

    public AnimationChain addWithDependency(ViewAnimation viewPropertyAnimatorCompat, ViewAnimation viewPropertyAnimatorCompat2) {
        this.nodes.add(viewPropertyAnimatorCompat);
        // The second node waits for the first node's duration, so it begins as the first ends; a
        // chain delay of 0 or more set through setStartDelay replaces this delay in start.
        viewPropertyAnimatorCompat2.setStartDelay(viewPropertyAnimatorCompat.getDuration());
        this.nodes.add(viewPropertyAnimatorCompat2);
        return this;
    }

    public void start() {
        if (!this.started) {
            Iterator<ViewAnimation> it = this.nodes.iterator();
            while (it.hasNext()) {
                ViewAnimation next = it.next();
                long j = this.startDelay;
                // startDelay starts at -1, so nodes keep their own start delay. A value of 0 or more
                // from setStartDelay is passed to setStartDelay on every node.
                if (j >= 0) {
                    next.setStartDelay(j);
                }
                Interpolator interpolator2 = this.interpolator;
                if (interpolator2 != null) {
                    next.setInterpolator(interpolator2);
                }
                // The adapter is attached only if a listener was set before start.
                if (this.listener != null) {
                    next.setListener(this.listenerAdapter);
                }
                next.start();
            }
            this.started = true;
        }
    }

    void reset() {
        this.started = false;
    }

    public void cancel() {
        if (this.started) {
            Iterator<ViewAnimation> it = this.nodes.iterator();
            while (it.hasNext()) {
                it.next().cancel();
            }
            // Clearing started lets the setters and add change the chain again before the next
            // start.
            this.started = false;
        }
    }

    public AnimationChain setStartDelay(long j) {
        if (!this.started) {
            this.startDelay = j;
        }
        return this;
    }

    public AnimationChain setInterpolator(Interpolator interpolator2) {
        if (!this.started) {
            this.interpolator = interpolator2;
        }
        return this;
    }

    public AnimationChain setListener(ViewAnimationListener viewPropertyAnimatorListener2) {
        if (!this.started) {
            this.listener = viewPropertyAnimatorListener2;
        }
        return this;
    }
}
