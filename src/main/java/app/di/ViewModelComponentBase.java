package app.di;

/**
 * Base type for ViewModelComponent, whose a() supplies the view model provider map.
 */
public abstract class ViewModelComponentBase implements qh.d_2.b_2, sh.a_2, dagger.hilt.android.components.ViewModelComponent {}
