/*
 * An accessibility delegate whose behaviour depends on kind, with the host object it reads given
 * at construction. Kind 0 reports a CheckableImageButton's checkable and checked flags. Kind 1
 * marks a NavigationMenuItemView checkable. Kind 2 passes one of two strings to info.l, chosen by
 * the visibility of a j_2 fragment's s0 view. Kind 3 exposes and handles a dismiss action for an
 * f_2 dialog. Any other kind sends a MaterialButton's position within a MaterialButtonToggleGroup
 * to info.j. The overrides c and d always call the superclass, while g skips it only when it
 * handles the dismiss.
 */
package view.helpers;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.j_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import q0.d_2;

import s4.f_2;

public final class ViewAccessibilityDelegate extends p0.b_2 {
    /**
     * Decides both the switch case and the type host is cast to, so kind and host must be given as
     * a matching pair.
     */
    public final int kind;

    public final Object host;

    @Override
    public void c(View host, AccessibilityEvent event) {
        switch (kind) {
            case 0:
                super.c(host, event);
                // The event's checked state is copied from the host's l0 field, the same field
                // that d uses for the node.
                event.setChecked(((CheckableImageButton) this.host).l0);
                break;
            default:
                super.c(host, event);
        }
    }

    @Override
    public final void d(View host, d_2 info) {
        switch (kind) {
            case 0:
                super.d(host, info);
                AccessibilityNodeInfo accessibilityNodeInfo = info.a;

                CheckableImageButton checkableImageButton = (CheckableImageButton) this.host;
                accessibilityNodeInfo.setCheckable(checkableImageButton.m0);
                accessibilityNodeInfo.setChecked(checkableImageButton.l0);
                break;
            case 1:
                super.d(host, info);
                info.a.setCheckable(((NavigationMenuItemView) this.host).F0);
                break;
            case 2:
                super.d(host, info);
                j_2 fragment = (j_2) this.host;
                // A visibility of 0 is View.VISIBLE, which selects the first string resource over
                // the second.
                info.l(fragment.s0.getVisibility() == 0 ? fragment.getString(2131820835) : fragment.getString(2131820833));
                break;
            case 3:
                super.d(host, info);
                f_2 dialog = (f_2) this.host;
                if (dialog.j0) {
                    // 1048576 is the ACTION_DISMISS value that g handles below. It is passed to
                    // info.a, and the node is marked dismissable, only while j0 is true.
                    info.a(1048576);
                    info.a.setDismissable(true);
                } else {
                    info.a.setDismissable(false);
                }
                break;
            default:
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.host;
                int toggleGroupConstant = MaterialButtonToggleGroup.s0;
                super.d(host, info);
                // position among the visible buttons, -1 if the view is not one of them
                int index = -1;
                if (host instanceof MaterialButton) {
                    int visibleCount = 0;
                    // Counts only the MaterialButton children before the host for which c(child)
                    // is true. For example, with children [button c true, button c false, host],
                    // the count is 1 when the host is reached, so index becomes 1.
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == host) {
                            index = visibleCount;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton && materialButtonToggleGroup.c(child)) {
                            visibleCount++;
                        }
                    }
                }
                // index stays -1 when the host is not a child of the group. It goes to J5.c_2.A
                // together with the button's w0 flag and the constants 0, 1 and 1.
                info.j(J5.c_2.A(((MaterialButton) host).w0, 0, 1, index, 1));
                break;
        }
    }

    @Override
    public boolean g(View host, int action, Bundle args) {
        switch (kind) {
            case 1:
                return super.g(host, action, args);
            case 2:
                return super.g(host, action, args);
            case 3:
                // ACTION_DISMISS
                if (action == 1048576) {
                    // The dismiss is honoured only while j0 is true, the same condition under
                    // which d exposes it. Otherwise the action falls to the superclass.
                    f_2 dialog = (f_2) this.host;
                    if (dialog.j0) {
                        dialog.cancel();
                        return true;
                    }
                }
                return super.g(host, action, args);
            default:
                return super.g(host, action, args);
        }
    }

    public ViewAccessibilityDelegate(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
