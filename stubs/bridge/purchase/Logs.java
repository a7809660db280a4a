// Bridge for decompiled Java (not a library): Timber's Forest and planted trees as the obfuscated build inlined
// Timber.e(cause) (xm.a_2: the Forest a, the tree array b; xm.a_2$b_2.b = Tree.e(Throwable)). The app plants no
// tree, so nothing is logged. Mapped in src/main/remap/purchase.txt.
package bridge.purchase;

public final class Logs {
    public static final Forest FOREST = new Forest();
    public static final Tree[] TREES = new Tree[0];

    private Logs() {
    }

    public static final class Forest {
    }

    public abstract static class Tree {
        public abstract void error(Throwable cause);
    }
}
