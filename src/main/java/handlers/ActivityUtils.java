package handlers;

import android.view.View;

import dialogs.VideoDetailsDialog;

/**
 * The action picks the case, and target must be the type cast in that case: 3 is the details
 * dialog's OK, which closes it.
 */
public final class ActivityUtils implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActivityUtils(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 3:
                ((VideoDetailsDialog) this.target).getDialog().dismiss();
                return;
        }
    }
}
