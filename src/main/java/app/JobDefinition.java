/*
 * Holds an immutable description of a scheduled job, produced only through its nested Builder. The
 * Builder is filled with defaults or copied from another JobParameters, then build() runs the
 * enforcer's validator on the Builder itself, which works because Builder also implements
 * JobParameters. If validation passes, the private constructor takes a snapshot of the Builder's
 * values. Extras are copied into a new Bundle, and a missing trigger array becomes an empty one.
 */
package app;

import android.os.Bundle;

import com.firebase.jobdispatcher.ValidationEnforcer;

import java.util.List;

public final class JobDefinition implements JobParameters {
    public final String id;
    public final String tag;
    public final JobTrigger trigger;
    private final int priority;
    private final boolean recurring;
    private final boolean replaceCurrent;
    private final Bundle extras;
    private final JobLifetime lifetime;
    /**
     * Never null once built, because the constructor substitutes an empty array. It is the
     * Builder's array object itself, not a copy.
     */
    private final int[] triggers;

    @Override
    public final int[] getTriggers() {
        return triggers;
    }

    @Override
    public final Bundle getExtras() {
        return extras;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final JobLifetime getLifetime() {
        return lifetime;
    }

    @Override
    public final boolean isRecurring() {
        return recurring;
    }

    @Override
    public final boolean shouldReplaceCurrent() {
        return replaceCurrent;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final JobTrigger getTrigger() {
        return trigger;
    }

    /**
     * Mutable and unvalidated until build(). Defaults are priority 1, not recurring, not
     * replacing, JobTriggers.DEFAULT and JobLifetime.DEFAULT.
     */
    public static final class Builder implements JobParameters {
        int[] triggers;
        public JobTrigger trigger = JobTriggers.DEFAULT;
        public final ValidationEnforcer enforcer;
        public String id;
        public String tag;
        public int priority = 1;
        public boolean replaceCurrent = false;
        public boolean recurring = false;
        Bundle extras;
        JobLifetime lifetime = JobLifetime.DEFAULT;

        @Override
        public final int[] getTriggers() {
            // Reads the field once and returns a fresh empty array when it is unset, without
            // storing that array back.
            int[] iArr = this.triggers;
            return iArr == null ? new int[0] : iArr;
        }

        @Override
        public final Bundle getExtras() {
            return this.extras;
        }

        @Override
        public final int getPriority() {
            return this.priority;
        }

        @Override
        public final JobLifetime getLifetime() {
            return this.lifetime;
        }

        @Override
        public final boolean isRecurring() {
            return this.recurring;
        }

        @Override
        public final boolean shouldReplaceCurrent() {
            return this.replaceCurrent;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String getTag() {
            return this.tag;
        }

        @Override
        public final JobTrigger getTrigger() {
            return this.trigger;
        }

        /**
         * Seeds the builder from an existing job's parameters so they can be altered and rebuilt.
         * replaceCurrent is not read here, so it keeps its false default.
         */
        public Builder(ValidationEnforcer validationEnforcer, JobParameters parameters) {
            this.enforcer = validationEnforcer;
            this.tag = parameters.getTag();
            this.id = parameters.getId();
            this.trigger = parameters.getTrigger();
            this.recurring = parameters.isRecurring();
            this.priority = parameters.getPriority();
            this.triggers = parameters.getTriggers();
            this.extras = parameters.getExtras();
            this.lifetime = parameters.getLifetime();
        }

        public Builder(ValidationEnforcer validationEnforcer) {
            this.enforcer = validationEnforcer;
        }

        // Validates the builder's values before creating the job.
        public final JobDefinition build() {
            // The validator signals success with null; any non-null list, even an empty one, is
            // treated as failure and its messages travel in the exception.
            List<String> list = this.enforcer.validator.validate(this);
            if (list != null) {
                throw new ValidationEnforcer.ValidationException("JobParameters is invalid", list);
            }
            // Routes through the public byte-taking constructor, which only forwards to the
            // private one.
            return new JobDefinition(this, (byte) 0);
        }
    }

    private JobDefinition(Builder builder) {
        this.id = builder.id;
        // Copying means later changes to the builder's Bundle do not reach the built job; a null
        // Bundle stays null.
        this.extras = builder.extras == null ? null : new Bundle(builder.extras);
        this.tag = builder.tag;
        this.trigger = builder.trigger;
        this.lifetime = builder.lifetime;
        this.priority = builder.priority;
        this.recurring = builder.recurring;
        this.triggers = builder.triggers != null ? builder.triggers : new int[0];
        this.replaceCurrent = builder.replaceCurrent;
    }

    /**
     * The byte argument is ignored; this overload only exposes the private constructor to the
     * Builder.
     */
    public JobDefinition(Builder builder, byte b) {
        this(builder);
    }
}
