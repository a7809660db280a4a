package app.counter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeltaCounter {
    public int count;

    public DeltaCounter() {
        this.count = 0;
    }

    // Defaults constructor; the count keeps its default value.
    public DeltaCounter(int count, int mask, DefaultConstructorMarker marker) {
    }

    public final boolean equals(Object other) {
        if(this == other) { return true; }
        if(!(other instanceof DeltaCounter)) { return false; }
        DeltaCounter otherAsDeltaCounter = (DeltaCounter)other;
        if(this.count != otherAsDeltaCounter.count) { return false; }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
