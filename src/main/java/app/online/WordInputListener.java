/*
 * Handles OK in the word-entry dialog. The typed text is checked, and if it passes, the dialog is
 * closed and the online game opens with the text as word and an empty category. Text over 70
 * characters, or text that fails the letter check, gets a long warning toast and closes the dialog
 * without navigating. Any exception also closes the dialog and shows an Error toast.
 */
package app.online;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.MenuFragment;

import java.util.Locale;

import app.ui.SoundEffects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

public final class WordInputListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final MenuFragment fragment;

    public WordInputListener(EditText editText, MenuFragment menuFragment) {
        this.input = editText;
        this.fragment = menuFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int ignore) {
        EditText editText = this.input;
        Intrinsics.checkNotNullParameter(editText, "$input");
        MenuFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            String text = editText.getText().toString();
            // The limit counts characters: 70 passes and 71 is rejected.
            if (text.length() > 70) {
                Toast.makeText(this$0.O(), this$0.o().getString(R.string.warningMaxWords), 1).show();
                dialogInterface.cancel();
            } else {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // The upper-cased copy is used only for comparing with SoundEffects.letters; the
                // bundle carries the text exactly as typed.
                String upperCase = text.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                int length = text.length();
                boolean z = false;
                // Each character is compared with the first character of each of the first 24
                // entries of SoundEffects.letters.
                for (int i = 0; i < length; i++) {
                    int i5 = 0;
                    while (true) {
                        if (i5 >= 24) {
                            break;
                        }
                        if (SoundEffects.letters[i5].charAt(0) == upperCase.charAt(i)) {
                            z = true;
                            break;
                        }
                        i5++;
                    }
                }
                // Empty text never enters the loop, so z stays false and the valid-letters warning
                // is shown.
                if (!z) {
                    Toast.makeText(this$0.O(), this$0.o().getString(R.string.warningValidLetters), 1).show();
                    dialogInterface.cancel();
                    return;
                }
                // The dialog is cancelled before navigating, so it is closed before the menu is
                // left.
                dialogInterface.cancel();
                Bundle bundle = BundleKt.bundleOf(new Pair("word", text), new Pair("category", ""));
                NavHostFragment.findNavController(this$0).navigate(R.id.action_menuFragmentToOnLineGameFragment, bundle);
            }
        } catch (Exception e) {
            dialogInterface.cancel();
            e.printStackTrace();
            Toast.makeText(this$0.O(), "Error", 1).show();
        }
    }
}
