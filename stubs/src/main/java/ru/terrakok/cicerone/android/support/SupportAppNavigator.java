// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support), which no registry serves; written from this
// app's callers.
package ru.terrakok.cicerone.android.support;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Navigator on a fragment container: fragment screens are replaced into the container and kept on the
 * fragment manager's back stack under their screen keys; activity screens are started with their intent.
 * Back on the root screen finishes the activity.
 */
public class SupportAppNavigator implements Navigator {
    protected final Activity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** Screen keys of the back stack entries, kept in step with the transactions this navigator queues. */
    private final List<String> stack = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        stack.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            stack.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    private void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((SupportAppScreen) ((Forward) command).getScreen());
        } else if (command instanceof Replace) {
            replace((SupportAppScreen) ((Replace) command).getScreen());
        } else if (command instanceof BackTo) {
            backTo((SupportAppScreen) ((BackTo) command).getScreen());
        } else if (command instanceof Back) {
            back();
        }
    }

    private void forward(SupportAppScreen screen) {
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            startActivity(screen, intent);
            return;
        }
        // Cicerone 5 passes each transaction through a setupFragmentTransaction hook before this
        // replace, for animations and shared elements, and starts activities with options from
        // createStartActivityOptions; this stub has neither hook.
        fragmentManager.beginTransaction()
                .replace(containerId, createFragment(screen))
                .addToBackStack(screen.getScreenKey())
                .commit();
        stack.add(screen.getScreenKey());
    }

    private void replace(SupportAppScreen screen) {
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            if (startActivity(screen, intent)) {
                activity.finish();
            }
            return;
        }
        if (stack.isEmpty()) {
            fragmentManager.beginTransaction()
                    .replace(containerId, createFragment(screen))
                    .commit();
        } else {
            fragmentManager.popBackStack();
            stack.remove(stack.size() - 1);
            fragmentManager.beginTransaction()
                    .replace(containerId, createFragment(screen))
                    .addToBackStack(screen.getScreenKey())
                    .commit();
            stack.add(screen.getScreenKey());
        }
    }

    private void back() {
        if (stack.isEmpty()) {
            activity.finish();
        } else {
            fragmentManager.popBackStack();
            stack.remove(stack.size() - 1);
        }
    }

    private void backTo(SupportAppScreen screen) {
        // Cicerone 5 finds the key with indexOf, the oldest match, when it trims its copy of the
        // stack; this stub takes the newest match, which is also the entry popBackStack(name, 0)
        // stops at.
        int index = screen == null ? -1 : stack.lastIndexOf(screen.getScreenKey());
        if (index < 0) {
            // Back to the root: every back stack entry is popped.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            stack.clear();
        } else {
            fragmentManager.popBackStack(stack.get(index), 0);
            stack.subList(index + 1, stack.size()).clear();
        }
    }

    private Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            throw new RuntimeException("Can't create a screen: " + screen.getScreenKey());
        }
        return fragment;
    }

    /** Starts the screen's activity; returns false (after unexistingActivity) when no app can open it. */
    private boolean startActivity(SupportAppScreen screen, Intent intent) {
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            unexistingActivity(screen, intent);
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    /** Called when no installed app can handle an activity screen's intent; does nothing by default. */
    protected void unexistingActivity(SupportAppScreen screen, Intent activityIntent) {
    }
}
