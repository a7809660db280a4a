package app.crypto;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result {
    public static final class Error extends Result {
        public final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        public final boolean equals(Object other) {
            if(this == other) { return true; }
            if(!(other instanceof Error)) { return false; }
            Error otherAsError = (Error)other;
            if(!Intrinsics.areEqual(this.throwable, otherAsError.throwable)) { return false; }
            return true;
        }

        public final int hashCode() {
            return this.throwable.hashCode();
        }

        public final String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }

    public static final class Idle extends Result {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Pending extends Result {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Success extends Result {
        public static final Success INSTANCE = new Success();
    }
}
