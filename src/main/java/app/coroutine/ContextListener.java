package app.coroutine;

import chain.ElementChain;

public interface ContextListener extends ElementChain.Element {
    void onContextChanged(ValueLookup context);
}
