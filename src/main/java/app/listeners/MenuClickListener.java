package app.listeners;

import android.view.View;

import ae.e_2;

import h.m_2;

import le.i_2;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * type decides what target and argument must be; a mismatched pair fails the casts only when
     * clicked.
     */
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
            // Type 0: target is a FolderAdapter and argument is an e_2 item.
            case 0:
                FolderAdapter folderAdapter = (FolderAdapter) target;
                e_2 item = (e_2) argument;
                i_2.f("this$0", folderAdapter);
                i_2.f("$item", item);
                ((ke.p) folderAdapter.onFolderClick).n(item.z, item.A);
                break;
            // Any other type: target is a ke.a_2 callback and argument is the dialog; the callback
            // runs before the dialog is dismissed.
            default:
                ke.a_2 onNoClicked = (ke.a_2) target;
                m_2 alertDialog = (com.google.android.material.bottomsheet.b) argument;
                i_2.f("$onNoClicked", onNoClicked);
                i_2.f("$alertDialog", alertDialog);
                onNoClicked.d();
                alertDialog.dismiss();
                break;
        }
    }
}
