/*
 * A Kotlin function object for the shop's back-press callback. When invoked, it ignores its
 * argument, pops the navigation back stack of the fragment's host and returns Unit.
 */
package backpress;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The shop's back-press handler (kind 6): leaves the shop for the screen below it.
 */
public final class BackPressHandler extends Lambda implements Function1 {
    final Fragment fragment;

    public BackPressHandler(Fragment fragment, int kind) {
        // Arity 1, matching Function1's single argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
