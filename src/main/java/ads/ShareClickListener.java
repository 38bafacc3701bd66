/*
 * A dialog click handler that shares fixed text. On click it builds a plain-text SEND intent
 * carrying shareText. It then launches the intent through a chooser titled "Share via", using the
 * parent helper's context.
 */
package ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import services.ServiceRegistry;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final DialogHelper parent;
    public final String shareText;

    public ShareClickListener(DialogHelper parent, String str) {
        this.parent = parent;
        this.shareText = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHelper helper = this.parent;
        AdUtil util = ServiceRegistry.INSTANCE.util;
        Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.shareText);
        Context context = helper.context;
        // The chooser makes the user pick a target app each time instead of going straight to a
        // default handler.
        AdUtil.launchIntent(context, Intent.createChooser(putExtra, "Share via"));
    }
}
