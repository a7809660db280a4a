/*
 * Content lambda for a lazy row of share options. It registers one item per ShareOption, keyed
 * through ItemKeyMapper over ShareKeyLambda, and renders each item with ShareItemContent bound to
 * the same context, URI and text.
 */
package app.dialogs;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyListScope;

import util.ComposeSupport;

import java.util.List;

public final class ShareRowContent extends Lambda implements Function1 {
    public final Context $context;
    public final List<ShareOption> $items;
    public final String $text;
    public final Uri $uri;

    public ShareRowContent(List<ShareOption> items, Context context, Uri uri, String text) {
        super(1);
        this.$items = items;
        this.$context = context;
        this.$uri = uri;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        List<ShareOption> list = this.$items;
        Context context = this.$context;
        Uri uri = this.$uri;
        String text = this.$text;
        ShareKeyLambda keyLambda = ShareKeyLambda.INSTANCE;
        // Registers one item per option, counted from the list's size when this lambda runs. The
        // key mapper and the content lambda receive the same list, so an index resolves to the
        // same option in both.
        listScope.items(list.size(), (oi.l_2) (Object) new ItemKeyMapper(keyLambda, list),
                ComposeSupport.composableLambdaInstance(-632812321, true, new ShareItemContent(list, context, uri, text)));
        return Unit.INSTANCE;
    }
}
