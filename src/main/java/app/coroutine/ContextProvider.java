package app.coroutine;

import context.ValueContext;

import node.Node;

public interface ContextProvider extends ValueLookup, Node {
    ValueContext getContext();
}
