/*
 * An abstract base that adds nothing to ViewDataBinding and only forwards the component and root
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAdBinding
extends ViewDataBinding {
    public BaseAdBinding(Object component, View view) {
        super(component, view);
    }
}
