/*
 * Value type pairing an integer share-target type with an icon resource. Equality compares both
 * fields, and the hash combines the type's ordinal with the icon.
 */
package app.dialogs;

import androidx.appcompat.widget.t0_2;

import enums.IntEnums;

public final class ShareOption {
    public final int optionType;
    public final int icon;

    public ShareOption(int optionType, int icon) {
        // The raw optionType is passed along with its name to a helper before it is stored.
        androidx.activity.result.c_2.g(optionType, "optionType");
        this.optionType = optionType;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareOption) {
                ShareOption shareOption = (ShareOption) obj;
                if (this.optionType != shareOption.optionType) {
                    return false;
                }
                return this.icon == shareOption.icon;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal options have the same optionType and therefore the same ordinal, which keeps the
        // hash consistent with equals; ordinal 2 with icon i gives 62 + i.
        return IntEnums.ordinal(this.optionType) * 31 + this.icon;
    }

    @Override
    public final String toString() {
        StringBuilder builder = t0_2.h("ShareOptionItem(optionType=");
        builder.append(android.support.v4.media.b_2.l(this.optionType));
        builder.append(", icon=");
        return android.support.v4.media.c_2.e(builder, this.icon, ')');
    }
}
