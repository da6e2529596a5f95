package com.syrebex.voicetranslations.languagetranslator.translatevoice.activities;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import k5.u_2;

/**
 * Shared listener whose target type depends on index. A target that does not match its index fails
 * with ClassCastException on click, not on construction.
 */
public final class GenericClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public GenericClickListener(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                SavedTextOfSpeechToText.historyClick((SavedTextOfSpeechToText) target, view);
                return;
            case 1:
                SplashScreenActivity.dispatchClick((SplashScreenActivity) target, view);
                return;
            case 2:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;
                int i = com.google.android.material.datepicker.l_2.S0;
                picker.S();
                throw null;
            case 3:
                k5.d_2 delegate = (k5.d_2) target;
                EditText editText = delegate.i;
                // Without an edit text a click does nothing. Otherwise the text is cleared, then
                // q() runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
            case 4:
                ((k5.k_2) target).u();
                return;
            default:
                u_2 passwordDelegate = (u_2) target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // Toggles masking: masked text is shown plainly, anything else gets masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    // The cursor position saved before the toggle is put back. getSelectionEnd
                    // gives -1 when there is no selection, which skips this.
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
        }
    }
}
