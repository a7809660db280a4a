/*
 * Behaves like ConstantItemsProvider: after a parameter check on its list argument, it ignores
 * that argument and returns the folder list fixed at construction, whatever the input.
 */
package app.beautify;

import functions.Fn1;
import gallerystate.FolderItem;
import support.ArityLambda;
import support.Checks;

import java.util.List;

public final class FixedItemsProvider extends ArityLambda implements Fn1 {
    public final List<FolderItem> items;

    public FixedItemsProvider(List<FolderItem> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object current) {
        Checks.checkParameter((List) current, "it");
        return this.items;
    }
}
