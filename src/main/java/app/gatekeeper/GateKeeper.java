/*
 * Immutable pair of a name and a boolean flag whose equals and hashCode depend only on those two
 * fields, so instances can serve as map keys or set entries.
 */
package app.gatekeeper;

import androidx.appcompat.widget.t0_2;

import com.applovin.impl.adview.m0_2;

import pi.k_2;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        k_2.f(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateKeeper)) {
            return false;
        }
        GateKeeper that = (GateKeeper) other;
        if (!k_2.a(this.name, that.name)) {
            return false;
        }
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" with value true hashes to 97 * 31 + 1 = 3008, and with value false to
        // 3007.
        int result = this.name.hashCode() * 31;
        int i = this.value ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return m0_2.g(t0_2.h("GateKeeper(name=").append(this.name).append(", value="), this.value, ')');
    }
}
