/*
 * Holds a dialog button as a text resource id plus a click callback, with equality and hashing
 * over both fields.
 */
package app.dialogs;

import androidx.appcompat.widget.t0_2;

public final class ButtonData {
    public final oi.a_2<ci.s_2> onClick;
    public final int textResId;

    public ButtonData(int textResId, oi.a_2<ci.s_2> onClick) {
        pi.k_2.f(onClick, "onClick");
        this.textResId = textResId;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonData)) {
            return false;
        }
        ButtonData buttonData = (ButtonData) other;
        return this.textResId == buttonData.textResId && pi.k_2.a(this.onClick, buttonData.onClick);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as onClick.hashCode() + textResId * 31; e.g. textResId 2 and a
        // callback hashing to 5 give 67.
        return this.onClick.hashCode() + (this.textResId * 31);
    }

    @Override
    public final String toString() {
        // The resource id is printed under the label text, e.g. ButtonData(text=7, onClick=...).
        return t0_2.h("ButtonData(text=").append(this.textResId).append(", onClick=").append(this.onClick).append(')')
                .toString();
    }
}
