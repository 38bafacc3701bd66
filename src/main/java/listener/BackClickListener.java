package listener;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * The action picks the case, and target must be the type cast in that case: 1 is a screen's
 * toolbar back arrow, which acts as the system back.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public BackClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1:
                ((ComponentActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
