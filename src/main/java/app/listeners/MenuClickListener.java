/*
 * One listener class serves two unrelated roles, chosen by the int type given at construction.
 * Type 0 forwards a Pair's first, as String, and its second, as ArrayList, to FolderAdapter's
 * onFolderClick callback. Every other type runs a no-argument callback and then dismisses a
 * BottomSheetDialog. The fields are untyped Objects, so the caller must pair each type with
 * matching target and argument classes. A mismatch shows up only as a ClassCastException when the
 * view is clicked.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object argument;

    public MenuClickListener(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            // Type 0: target is a FolderAdapter and argument is a Pair item.
            case 0:
                FolderAdapter folderAdapter = (FolderAdapter) target;
                Pair item = (Pair) argument;
                Intrinsics.checkNotNullParameter(folderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The item's first must be a String and its second an ArrayList, or these casts
                // throw on click.
                folderAdapter.getOnFolderClick().invoke((String) item.getFirst(), (ArrayList) item.getSecond());
                break;
            // Any other type: target is a Function0 callback and argument is the dialog; the callback
            // runs before the dialog is dismissed.
            default:
                Function0 onNoClicked = (Function0) target;
                AppCompatDialog alertDialog = (BottomSheetDialog) argument;
                Intrinsics.checkNotNullParameter(onNoClicked, "$onNoClicked");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                onNoClicked.invoke();
                alertDialog.dismiss();
                break;
        }
    }
}
