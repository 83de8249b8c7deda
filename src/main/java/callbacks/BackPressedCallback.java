/*
 * A Kotlin one-argument lambda invoked with the back-press callback, which it ignores. It does not
 * pop the stack: it takes the explicit action to the menu, with no arguments.
 */
package callbacks;

import com.telvivo.kremala.fragments.AdventureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import com.telvivo.kremala.R;

/**
 * Back on the adventure screen (kind 5) leads to the menu.
 */
public final class BackPressedCallback extends Lambda implements Function1 {
    public final AdventureFragment fragment;

    public BackPressedCallback(AdventureFragment fragment, int kind) {
        // Arity 1, matching Function1's single argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_adventureFragment_to_menuFragment, null);
        return Unit.INSTANCE;
    }
}
