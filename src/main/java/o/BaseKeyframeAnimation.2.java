/*
 * Turns a progress value into an animated value by way of a list of keyframes. The constructor
 * picks one of three KeyframeWrapper strategies by list size, and that wrapper tracks which
 * keyframe is current and whether a previous result can be reused. Callers drive it through
 * setProgress, which clamps and stores progress and tells UpdateListeners when the value may have
 * changed. getValue then reads the current keyframe, runs its interpolator over the local progress
 * and hands off to the subclass's abstract getValue, caching the result unless a value callback is
 * set.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
	public final List<UpdateListener> listeners = new ArrayList<>(1);
	public boolean isDisabled = false;
	protected AnimationValueCallback<A> valueCallback;
	private final KeyframeWrapper<K> keyframeWrapper;
	/**
	 * Holds the last clamped progress passed to setProgress, not an interpolated value;
	 * getLinearProgress measures it against the current keyframe's range.
	 */
	protected float interpolatedProgress = 0.0f;
	private A cachedValue = null;
	/**
	 * The value -1 marks start and end progress as not yet read from the wrapper; each is fetched
	 * once and then reused.
	 */
	private float cachedStartProgress = -1.0f;
	private float cachedEndProgress = -1.0f;

	BaseKeyframeAnimation(List<? extends AnimationKeyframe<K>> keyframes) {
		// Zero keyframes give a wrapper that never changes, one keyframe needs no search, and two
		// or more use a searching wrapper.
		keyframeWrapper = keyframes.isEmpty()
				? new EmptyKeyframeWrapper<K>()
				: keyframes.size() == 1
				? new SingleKeyframeWrapper<>(keyframes)
				: new MultiKeyframeWrapper<>(keyframes);
	}

	public void setProgress(float progress) {
		// With no keyframes nothing can change, so progress is not even stored.
		if (keyframeWrapper.isEmpty()) {
			return;
		}

		if (cachedStartProgress == -1f) {
			cachedStartProgress = keyframeWrapper.getStartProgress();
		}
		// Progress is clamped to the span from the first keyframe's start to the last keyframe's
		// end; with a span of 0.2 to 0.8, an input of 0.9 is stored as 0.8.
		if (progress < cachedStartProgress) {
			if (cachedStartProgress == -1f) {
				cachedStartProgress = keyframeWrapper.getStartProgress();
			}
			progress = cachedStartProgress;
		} else if (progress > getEndProgress()) {
			progress = getEndProgress();
		}

		// Repeated calls with the same clamped value do nothing, so listeners are not notified
		// twice.
		if (progress == interpolatedProgress) {
			return;
		}
		interpolatedProgress = progress;

		// The wrapper decides whether listeners hear about the change; with several keyframes this
		// call also moves the current keyframe, so it must run before any value is read.
		if (keyframeWrapper.shouldUpdateKeyframe(progress)) {
			notifyListeners();
		}
	}

	public void notifyListeners() {
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onValueChanged();
		}
	}

	protected final AnimationKeyframe<K> getCurrentKeyframe() {
		AnimationKeyframe keyframe = keyframeWrapper.getCurrentKeyframe();
		// Each keyframe read in this class lowers the shared AnimationTrace.Sections.depth counter
		// by one while it is positive.
		if (AnimationTrace.Sections.depth > 0) {
			AnimationTrace.Sections.depth = AnimationTrace.Sections.depth - 1;
		}
		return keyframe;
	}

	final float getLinearProgress() {
		if (isDisabled) {
			return 0f;
		}
		AnimationKeyframe<K> keyframe = keyframeWrapper.getCurrentKeyframe();
		if (AnimationTrace.Sections.depth > 0) {
			AnimationTrace.Sections.depth = AnimationTrace.Sections.depth - 1;
		}
		if (keyframe.isStatic()) {
			return 0f;
		}
		// Fraction of the way through the current keyframe: for a keyframe spanning 0.2 to 0.6 at
		// progress 0.4, this gives 0.2 / 0.4 = 0.5.
		return (interpolatedProgress - keyframe.getStartProgress()) /
				(keyframe.getEndProgress() - keyframe.getStartProgress());
	}

	protected final float getInterpolatedCurrentKeyframeProgress() {
		AnimationKeyframe keyframe = keyframeWrapper.getCurrentKeyframe();
		if (AnimationTrace.Sections.depth > 0) {
			AnimationTrace.Sections.depth = AnimationTrace.Sections.depth - 1;
		}
		if (keyframe.isStatic()) {
			return 0f;
		}
		return keyframe.interpolator.getInterpolation(getLinearProgress());
	}

	float getEndProgress() {
		if (cachedEndProgress == -1f) {
			cachedEndProgress = keyframeWrapper.getEndProgress();
		}
		return cachedEndProgress;
	}

	public A getValue() {

		// On an empty wrapper getCurrentKeyframe throws IllegalStateException, so getValue needs
		// at least one keyframe.
		AnimationKeyframe keyframe = keyframeWrapper.getCurrentKeyframe();
		if (AnimationTrace.Sections.depth > 0) {
			AnimationTrace.Sections.depth = AnimationTrace.Sections.depth - 1;
		}
		float interpolatedProgress;
		if (keyframe.isStatic()) {
			interpolatedProgress = 0;
		} else {
			interpolatedProgress = keyframe.interpolator.getInterpolation(getLinearProgress());
		}
		// A value callback bypasses the cache so that every read is recomputed; otherwise the
		// wrapper reports a hit when nothing has changed since its last check, and it records the
		// new state on a miss.
		if (valueCallback == null && keyframeWrapper.isCachedValid(interpolatedProgress)) {
			return cachedValue;
		}

		AnimationKeyframe keyframe2 = keyframeWrapper.getCurrentKeyframe();
		if (AnimationTrace.Sections.depth > 0) {
			AnimationTrace.Sections.depth = AnimationTrace.Sections.depth - 1;
		}
		A value = getValue(keyframe2, interpolatedProgress);
		// The fresh value is kept for the next cache hit.
		cachedValue = value;
		return value;
	}

	abstract A getValue(AnimationKeyframe<K> keyframe,
						float keyframeProgress);

	public final float getProgress() {
		return interpolatedProgress;
	}

	public final void setValueCallback(AnimationValueCallback<A> valueCallback) {
		this.valueCallback = valueCallback;
	}

	/**
	 * Exposes all of the info needed to get the value of the current keyframe.
	 */
	interface KeyframeWrapper<T> {
		boolean isEmpty();

		AnimationKeyframe<T> getCurrentKeyframe();

		float getStartProgress();

		float getEndProgress();

		/**
		 * Return true if the current keyframe can change based on the given progress.
		 */
		boolean shouldUpdateKeyframe(float progress);

		/**
		 * Helper method so that BaseKeyframeAnimation can cache the current value if necessary.
		 */
		boolean isCachedValid(float progress);
	}

	/**
	 * Used for an empty keyframe list: it reports a span of 0 to 1 and never signals a change,
	 * while its keyframe and cache queries throw.
	 */
	static final class EmptyKeyframeWrapper<T> implements KeyframeWrapper<T> {
		private EmptyKeyframeWrapper() {
		}

		@Override
		public boolean isEmpty() {
			return true;
		}

		@Override
		public AnimationKeyframe<T> getCurrentKeyframe() {
			throw new IllegalStateException("not implemented");
		}

		@Override
		public float getStartProgress() {
			return 0;
		}

		@Override
		public float getEndProgress() {
			return 1f;
		}

		@Override
		public boolean isCachedValid(float progress) {
			throw new IllegalStateException("not implemented");
		}

		@Override
		public boolean shouldUpdateKeyframe(float progress) {
			return false;
		}
	}


	/**
	 * Keyframe wrapper for a single keyframe.
	 */
	static final class SingleKeyframeWrapper<T> implements KeyframeWrapper<T> {
		private final AnimationKeyframe<T> keyframe;
		private float cachedProgress = -1f;

		SingleKeyframeWrapper(List<? extends AnimationKeyframe<T>> keyframes) {
			keyframe = keyframes.get(0);
		}

		@Override
		public boolean isEmpty() {
			return false;
		}

		@Override
		public AnimationKeyframe<T> getCurrentKeyframe() {
			return keyframe;
		}

		@Override
		public float getStartProgress() {
			return keyframe.getStartProgress();
		}

		@Override
		public float getEndProgress() {
			return keyframe.getEndProgress();
		}

		@Override
		public boolean isCachedValid(float progress) {
			// A hit needs the same progress as the last check; the starting value of -1 makes the
			// first call a miss for ordinary progress values.
			if (cachedProgress == progress) {
				return true;
			}
			cachedProgress = progress;
			return false;
		}

		@Override
		public boolean shouldUpdateKeyframe(float progress) {
			// With one keyframe the keyframe itself never changes, so only a non-static one can
			// yield a new value.
			return !keyframe.isStatic();
		}
	}

	/**
	 * Keyframe wrapper for multiple keyframes.
	 */
	static final class MultiKeyframeWrapper<T> implements KeyframeWrapper<T> {
		private final List<? extends AnimationKeyframe<T>> keyframes;
		private AnimationKeyframe<T> currentKeyframe;
		private AnimationKeyframe<T> lastKeyframe = null;
		private float lastProgress = -1f;

		MultiKeyframeWrapper(List<? extends AnimationKeyframe<T>> keyframes) {
			this.keyframes = keyframes;
			// Starts at the keyframe that holds progress 0; currentKeyframe is still null during
			// this search, so no keyframe is skipped.
			currentKeyframe = findKeyframe(0f);
		}

		@Override
		public boolean shouldUpdateKeyframe(float progress) {
			// Staying inside the current keyframe counts as a change only when that keyframe
			// animates; leaving it always counts, since a new keyframe is chosen.
			if (currentKeyframe.containsProgress(progress)) {
				return !currentKeyframe.isStatic();
			}
			currentKeyframe = findKeyframe(progress);
			return true;
		}

		@Override
		public boolean isEmpty() {
			return false;
		}

		@Override
		public AnimationKeyframe<T> getCurrentKeyframe() {
			return currentKeyframe;
		}

		@Override
		public float getStartProgress() {
			return keyframes.get(0).getStartProgress();
		}

		@Override
		public float getEndProgress() {
			return keyframes.get(keyframes.size() - 1).getEndProgress();
		}

		@Override
		public boolean isCachedValid(float progress) {
			// Keyed on both keyframe identity and progress, because the same local progress in a
			// different keyframe gives a different value.
			if (lastKeyframe == currentKeyframe && lastProgress == progress) {
				return true;
			}
			lastKeyframe = currentKeyframe;
			lastProgress = progress;
			return false;
		}

		private AnimationKeyframe<T> findKeyframe(float progress) {
			// Checks the last keyframe first, then walks backward through the middle ones and
			// falls back to the first. For ranges 0-0.3, 0.3-0.7 and 0.7-1, progress 0.8 returns
			// the last, 0.5 the middle and 0.1 the first.
			AnimationKeyframe<T> firstKeyframe = keyframes.get(keyframes.size() - 1);
			if (progress >= firstKeyframe.getStartProgress()) {
				return firstKeyframe;
			}
			for (int i = keyframes.size() - 2; i > 0; i--) {
				AnimationKeyframe<T> keyframe = keyframes.get(i);
				// The current keyframe is skipped because shouldUpdateKeyframe only searches after
				// that keyframe has failed to contain the progress.
				if (currentKeyframe != keyframe && keyframe.containsProgress(progress)) {
					return keyframe;
				}
			}
			return keyframes.get(0);
		}
	}

	public interface UpdateListener {
		void onValueChanged();
	}
}
